/*
 * Builds the main screen around MainActivity in a fixed order: onCreate makes this instance's
 * notifier current, and init_ registers the activity as its view listener and fills the injected
 * fields (sensor manager, shake callback, analytics, preferences, repository, interactors and
 * household observable). super.onCreate therefore already sees those fields. setContentView then
 * fires the notifier, so onViewChanged finds the views, attaches the click handlers and calls
 * onAfterViewBase. The static intent methods wrap IntentBuilder_, whose startForResult chooses how
 * to launch from the kind of caller, and the bean map serves BeanHolder lookups.
 */
package com.elnolio.app.view.faceLift.activity.main;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.interactors.DotsInteractor_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.interactors.ShakeInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.view.faceLift.alerts.user.rate.RatePrefrences_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the beans and preferences of MainActivity, binds its views and the
 * sidebar, streak and wallet-comment clicks, and builds its intents. Start this class, not the
 * parent.
 */
public final class MainActivity_
    extends MainActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance; every setContentView overload fires it, so replacing the content
     * runs onViewChanged again, which looks up all views anew, reattaches listeners and calls
     * onAfterViewBase again.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class, so a class holds at most one bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while init_ registers the listener; the previous
        // one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Beans and preferences are set before super.onCreate and before any view is bound.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // From here on, listener registrations made elsewhere go to the previous notifier again,
        // not to this activity's.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Binds the views through onViewChanged, which ends with onAfterViewBase.
        setContentView(R.layout.fl_activity_main);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // findViewById gives null for an id missing from the layout; the generic cast is
        // unchecked, so a wrong view type fails only at the caller's assignment.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        mRatePrefrences = new RatePrefrences_(this);
        userPreferences = new UserPrefrences_(this);
        mRepositoryModel = RepositoryModel_.getInstance_(this);
        mFeatureInteractor = FeatureInteractor_.getInstance_(this, null);
        mDotsInteractor = DotsInteractor_.getInstance_(this);
        householdObservable = HouseholdObservable_.getInstance_(this, null);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fired after the layout is inflated, so the lookups in onViewChanged find the new views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * The login screen calls get() on this builder to take the Intent without starting it, then
     * adds flags and starts it itself.
     */
    public static MainActivity_.IntentBuilder_ intent(Context context) {
        return new MainActivity_.IntentBuilder_(context);
    }

    /**
     * The fragment's activity becomes the launch context, so the fragment must be attached when
     * this is called.
     */
    public static MainActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new MainActivity_.IntentBuilder_(fragment);
    }

    public static MainActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new MainActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends Object> T getBean(Class<T> beanClass) {
        // Null when no bean was ever put for that class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T extends Object> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the first bean.
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout leaves its field null; the null checks below for the
        // streak indicator and wallet comment depend on that.
        this.mViewPager = hasViews.internalFindViewById(R.id.view_pager);
        this.mNavigation = hasViews.internalFindViewById(R.id.navigation);
        this.mDrawerLayout = hasViews.internalFindViewById(R.id.drawer_layout);
        this.mTabsView = hasViews.internalFindViewById(R.id.tabs_view);
        this.mActiveUserAvatar = hasViews.internalFindViewById(R.id.active_user_avatar);
        this.mMainSidebar = hasViews.internalFindViewById(R.id.main_sidebar);
        this.mFragmentTitle = hasViews.internalFindViewById(R.id.fragment_title);
        this.mWalletComment = hasViews.internalFindViewById(R.id.wallet_comment);
        this.streakIndicator = hasViews.internalFindViewById(R.id.streak_indicator);
        // Each listener is attached only when its view is in the layout.
        View view_navigation_back = hasViews.internalFindViewById(R.id.navigation_back);
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.onBack();
                }

            }
            );
        }
        View view_sidebar_button = hasViews.internalFindViewById(R.id.sidebar_button);
        if (view_sidebar_button!= null) {
            view_sidebar_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.onSideBar();
                }

            }
            );
        }
        if (this.streakIndicator!= null) {
            this.streakIndicator.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.onStreak();
                }

            }
            );
        }
        if (this.mWalletComment!= null) {
            this.mWalletComment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MainActivity_.this.onComment();
                }

            }
            );
        }
        // Last, once every view field and listener is bound.
        onAfterViewBase();
    }

    /**
     * Each constructor sets at most one of the two fragment fields, and that choice decides the
     * route in startForResult.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<MainActivity_.IntentBuilder_>
    {

        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        /**
         * With this constructor both fragment fields stay null, so startForResult goes by the type
         * of the context.
         */
        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), MainActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), MainActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * A support fragment is preferred, then a platform fragment, then an Activity context. A
         * plain context starts the activity without a result, and requestCode is dropped.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                // This call takes no options bundle, so lastOptions is not passed on this route.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        // The result comes back to that activity's onActivityResult with
                        // requestCode.
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Built from the context whichever route was taken, so a follow-up can be chained on
            // the same context.
            return new PostActivityStarter(context);
        }

    }

}
