/*
 * Completes AddChoreActivity at runtime. onCreate makes onViewChangedNotifier_ current, lets init_
 * register this activity and assign the sensor, shake and analytics fields, runs the parent's
 * onCreate, restores the previous notifier and then sets the layout. Every setContentView overload
 * fires the notifier, which reaches onViewChanged; that binds the back button before
 * onAfterViewBase. The static intent methods hand out an IntentBuilder_ that remembers which
 * fragment, if any, asked for the launch, so startForResult can route the result back to it.
 */
package com.elnolio.app.view.faceLift.activity.addChore;

import android.app.Activity;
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

/**
 * Sets the base fields, uses layout fl_activity_standard, binds the back button, and builds
 * intents for AddChoreActivity (no extras).
 */
public final class AddChoreActivity_ extends AddChoreActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that setContentView fires; it reaches only the listeners registered
     * while onCreate had it installed.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Store behind getBean and putBean, keyed by class; a later putBean for the same class
     * replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while init_ registers the listener; the previous
        // one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the assigned fields are already set when the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The override below notifies this activity, which binds the back button and then runs
        // onAfterViewBase.
        setContentView(R.layout.fl_activity_standard);
    }

    /**
     * Used by onViewChanged; gives null when the current layout has no view with that id.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Attaches to whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the parent call lets onViewChanged find the views of the layout just
        // set; the two overloads below keep the same order.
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
     * Each call builds a new builder, so extras and options set on one do not carry over into the
     * next launch.
     */
    public static AddChoreActivity_.IntentBuilder_ intent(Context context) {
        return new AddChoreActivity_.IntentBuilder_(context);
    }

    /**
     * The fragment's activity becomes the launch context, so the fragment has to be attached when
     * this is called.
     */
    public static AddChoreActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new AddChoreActivity_.IntentBuilder_(fragment);
    }

    public static AddChoreActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new AddChoreActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        // Null when nothing was stored under clazz; the cast is unchecked, so a mismatched bean
        // type only shows up where the caller uses it.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Looked up again on every notification, so a replaced layout gets its own back button
        // bound.
        View view_navigation_back = hasViews.internalFindViewById(R.id.navigation_back);
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AddChoreActivity_.this.onBack();
                }

            }
            );
        }
        // Runs whether or not the layout has a back button.
        onAfterViewBase();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AddChoreActivity_.IntentBuilder_>
    {

        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AddChoreActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), AddChoreActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), AddChoreActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Support fragment first, then platform fragment, then the activity; any other
            // context gets a plain start and no result.
            if (fragmentSupport_!= null) {
                // This path alone passes no lastOptions.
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
            // The returned starter wraps the launching context, not the fragment.
            return new PostActivityStarter(context);
        }

    }

}
