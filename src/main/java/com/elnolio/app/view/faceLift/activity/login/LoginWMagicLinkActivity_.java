/*
 * Sets up the login activity around the base onCreate and starts it through an intent builder.
 * onCreate swaps in this activity's own notifier so that init_ registers on it, and init_ fills
 * the sensor manager, shake interactor and analytics fields before the base onCreate runs. Every
 * setContentView overload then notifies that notifier, which calls onViewChanged to bind the back
 * button and run onAfterViewBase. IntentBuilder_ launches the activity from a Context, a platform
 * Fragment or a support Fragment.
 */
package com.elnolio.app.view.faceLift.activity.login;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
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

public final class LoginWMagicLinkActivity_ extends com.elnolio.app.view.faceLift.activity.login.LoginWMagicLinkActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the static registerOnViewChangedListener call inside init_ attach to
        // onViewChangedNotifier_ and not to whatever notifier was current. The previous notifier
        // is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the notifier is restored. Because setContentView is
        // overridden, this call fires onViewChanged, so view binding happens at the very end of
        // onCreate.
        setContentView(R.layout.fl_activity_standard);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // onViewChanged looks up views through this method, reached via the HasViews interface.
        return findViewById(id);
    }

    /**
     * Runs before super.onCreate, so the base class's onCreate can already use these fields.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the content is set lets listeners find the new views. All three
        // overloads do this.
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

    public static LoginWMagicLinkActivity_ .IntentBuilder_ intent(Context context) {
        return new LoginWMagicLinkActivity_ .IntentBuilder_(context);
    }

    public static LoginWMagicLinkActivity_ .IntentBuilder_ intent(android.app.Fragment fragment) {
        return new LoginWMagicLinkActivity_ .IntentBuilder_(fragment);
    }

    public static LoginWMagicLinkActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new LoginWMagicLinkActivity_ .IntentBuilder_(supportFragment);
    }

    /**
     * A class that was never passed to putBean yields null, and the cast is unchecked.
     */
    @Override
    public<T >T getBean(Class<T> clazz) {
        return((T) beans_.get(clazz));
    }

    @Override
    public<T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no navigation_back view, no click listener is set, but onAfterViewBase
        // still runs.
        View view_navigation_back = hasViews.internalFindViewById(R.id.navigation_back);
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginWMagicLinkActivity_ .this.onBack();
                }

            }
            );
        }
        onAfterViewBase();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LoginWMagicLinkActivity_ .IntentBuilder_>
    {

        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LoginWMagicLinkActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LoginWMagicLinkActivity_ .class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), LoginWMagicLinkActivity_ .class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The starter is chosen in order: support fragment, then platform fragment, then an
            // Activity context. The support fragment path is called without lastOptions. A
            // non-Activity context cannot receive a result, so it falls back to startActivity and
            // requestCode goes unused.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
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

    }

}
