package com.elnolio.app.view.faceLift.activity.settings;

import android.app.Activity;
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

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass that injects the screen and user extras into SettingsActivity and binds its back button. Start it through intent(), not the parent.
 */
public final class SettingsActivity_
    extends SettingsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{
    public final static String SCREEN_EXTRA = "screen";
    public final static String USER_EXTRA = "user";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is installed only around init_ and super.onCreate, so the
        // listener registered in init_ attaches here; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout notifies the listeners, so onViewChanged and then onAfterViewBase run
        // once the views exist.
        setContentView(R.layout.fl_activity_standard);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        // Extras are read before any view is bound.
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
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

    public static SettingsActivity_.IntentBuilder_ intent(Context context) {
        return new SettingsActivity_.IntentBuilder_(context);
    }

    public static SettingsActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new SettingsActivity_.IntentBuilder_(fragment);
    }

    public static SettingsActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new SettingsActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends Object> T getBean(Class<T> clazz) {
        // Returns null when no bean was stored for that class.
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T extends Object> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The back button may be missing from the layout; the listener is attached only when it
        // exists.
        View view_navigation_back = hasViews.internalFindViewById(R.id.navigation_back);
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SettingsActivity_.this.onBack();
                }

            }
            );
        }
        // This runs last, after the views are bound.
        onAfterViewBase();
    }

    /**
     * Only keys present in the extras overwrite fields; absent keys keep their current values.
     */
    private void injectExtras_() {
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SCREEN_EXTRA)) {
                screen = extras_.getString(SCREEN_EXTRA);
            }
            if (extras_.containsKey(USER_EXTRA)) {
                user = ((com.elnolio.app.pojo_cleanup.model.User) extras_.getSerializable(USER_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SettingsActivity_.IntentBuilder_>
    {

        private android.app.Fragment fragment;
        private androidx.fragment.app.Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, SettingsActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // The fragment must be attached; its activity becomes the launch context.
            super(fragment.getActivity(), SettingsActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragmentSupport) {
            super(fragmentSupport.getActivity(), SettingsActivity_.class);
            this.fragmentSupport = fragmentSupport;
        }

        /**
         * Launches from the support fragment first, then the platform fragment, then the activity.
         * Any other context gets a plain start, so the request code is dropped.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public SettingsActivity_.IntentBuilder_ screen(String screen) {
            return ((SettingsActivity_.IntentBuilder_) super.extra(SCREEN_EXTRA, screen));
        }

        public SettingsActivity_.IntentBuilder_ user(com.elnolio.app.pojo_cleanup.model.User user) {
            return ((SettingsActivity_.IntentBuilder_) super.extra(USER_EXTRA, user));
        }

    }

}
