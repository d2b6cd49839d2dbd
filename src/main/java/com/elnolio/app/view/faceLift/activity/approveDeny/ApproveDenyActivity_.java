/*
 * Concrete activity that wires up ApproveDenyActivity. In onCreate it injects the sensor manager,
 * shake callback, analytics and repository, and copies the userId, rangeStart and daily extras
 * into the inherited fields before the base onCreate runs. It then sets the standard layout, whose
 * view-changed callback binds the back button and runs onAfterViewBase. The static intent methods
 * return a builder that writes those extras under the same keys and starts the activity from a
 * context, a framework fragment or a support fragment. A per-instance class-to-object map backs
 * the BeanHolder methods.
 */
package com.elnolio.app.view.faceLift.activity.approveDeny;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.interactors.ShakeInteractor_;
import com.elnolio.app.model.RepositoryModel_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ApproveDenyActivity_
    extends ApproveDenyActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * These keys must stay equal to the literals read in injectExtras_ and written by the builder
     * setters, or values are silently dropped.
     */
    public static final String DAILY_EXTRA = "daily";
    public static final String RANGE_START_EXTRA = "rangeStart";
    public static final String USER_ID_EXTRA = "userId";
    /**
     * Collects the listeners that register while init_ runs; only this activity's views are
     * reported to them.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier the current one, so registerOnViewChangedListener in
        // init_ attaches here. The previous notifier is restored after super.onCreate, so later
        // registrations do not land on this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so mRepositoryModel and the extra fields are already set
        // when the base class starts.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored. The overridden setContentView then fires
        // notifyViewChanged, which reaches onViewChanged below.
        setContentView(R.layout.fl_activity_standard);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        mRepositoryModel = RepositoryModel_.getInstance_(this);
        // Extras are copied once per creation; setIntent copies them again.
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView variant notifies after the layout is in place, so the listeners can
        // find views. Without the notify, the back button would not be bound and onAfterViewBase
        // would not run.
        super.setContentView(layoutResID);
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

    public static ApproveDenyActivity_ .IntentBuilder_ intent(Context context) {
        return new ApproveDenyActivity_ .IntentBuilder_(context);
    }

    public static ApproveDenyActivity_ .IntentBuilder_ intent(android.app.Fragment fragment) {
        return new ApproveDenyActivity_ .IntentBuilder_(fragment);
    }

    public static ApproveDenyActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new ApproveDenyActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put; the cast is unchecked.
        return ((T) beans_ .get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_ .put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout may not contain navigation_back; in that case no click handler is set, and
        // onAfterViewBase still runs.
        View view_navigation_back = ((View) hasViews.internalFindViewById(R.id.navigation_back));
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ApproveDenyActivity_ .this.onBack();
                }

            });
        }
        // Runs on every content-view change, including the one in onCreate.
        onAfterViewBase();
    }

    /**
     * An absent key leaves its field unchanged, so userId and rangeStart stay null and daily keeps
     * its current value. A key present with a null value sets the field to null, which also
     * overrides daily's false default.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_ .containsKey("userId")) {
                userId = ((Integer) extras_ .getSerializable("userId"));
            }
            if (extras_ .containsKey("rangeStart")) {
                rangeStart = ((Integer) extras_ .getSerializable("rangeStart"));
            }
            if (extras_ .containsKey("daily")) {
                daily = ((Boolean) extras_ .getSerializable("daily"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only the fields are refreshed here; this method does not rebuild the fragment that is
        // already shown.
        injectExtras_();
    }

    /**
     * Builds the launch intent; each setter stores one extra and returns the builder for chaining.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<ApproveDenyActivity_ .IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ApproveDenyActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // Uses the fragment's host activity as context, so the fragment needs to be attached.
            super(fragment.getActivity(), ApproveDenyActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragmentSupport) {
            super(fragmentSupport.getActivity(), ApproveDenyActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        /**
         * Picks the first available launcher: the support fragment, then the framework fragment,
         * then an Activity context. Otherwise it falls back to a plain start with no result. The
         * support-fragment path does not pass lastOptions.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_ .startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_ .startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A non-Activity context cannot receive a result, so requestCode is not
                        // used here.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stored under "userId", the same key injectExtras_ reads.
         */
        public ApproveDenyActivity_ .IntentBuilder_ userId(Integer userId) {
            return ((ApproveDenyActivity_ .IntentBuilder_) super.extra("userId", userId));
        }

        public ApproveDenyActivity_ .IntentBuilder_ rangeStart(Integer rangeStart) {
            return ((ApproveDenyActivity_ .IntentBuilder_) super.extra("rangeStart", rangeStart));
        }

        public ApproveDenyActivity_ .IntentBuilder_ daily(Boolean daily) {
            return ((ApproveDenyActivity_ .IntentBuilder_) super.extra("daily", daily));
        }

    }

}
