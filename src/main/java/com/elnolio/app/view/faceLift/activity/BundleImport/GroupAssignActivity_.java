/*
 * Completes GroupAssignActivity at run time. onCreate makes this activity's view-change notifier
 * current, then injects the sensor service, shake, analytics and repository beans and the task id
 * list extra. It runs the parent's creation and then sets the settings layout. The view-changed
 * callback that follows binds the back button and calls onAfterViewBase. The static intent()
 * methods return an IntentBuilder_ that stores the task id list as a serializable extra.
 * injectExtras_ reads that extra at creation and again whenever setIntent replaces the intent.
 */
package com.elnolio.app.view.faceLift.activity.BundleImport;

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
import com.elnolio.app.pojo_cleanup.localOnlyModels.TaskIdList;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the repository bean and the task id list extra, binds the back button,
 * and is started through intent().
 */
public final class GroupAssignActivity_ extends GroupAssignActivity
        implements BeanHolder, HasViews, OnViewChangedListener {

    /** The extra key equals the field name. */
    public static final String M_TASK_ID_LIST_EXTRA = "mTaskIdList";
    /**
     * One notifier per activity instance, fired by every setContentView overload; it holds the
     * listeners registered while it was the current notifier, here this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans stored through putBean, keyed by their exact class; a second put for the same class
     * replaces the first, and getBean returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener adds to whichever notifier is current, so making this
        // instance's notifier current first makes the registration in init_ land here; the earlier
        // notifier is kept so it can be restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the bean and the id list are set when base creation runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back, so listeners registered after creation are not attached
        // to this activity.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged, which binds the back button and then calls onAfterViewBase.
        setContentView(R.layout.fl_activity_w_settings);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: a caller that expects the wrong view type gets a
        // ClassCastException where it assigns the result, not here.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        mRepositoryModel = RepositoryModel_.getInstance_(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies only after the layout is in place, so any later setContentView
        // call runs onViewChanged again, which rebinds the back button and reruns onAfterViewBase.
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
     * Entry point for callers: chain mTaskIdList(...) on the returned builder, then start it, for
     * example with startForResult.
     */
    public static GroupAssignActivity_.IntentBuilder_ intent(Context context) {
        return new GroupAssignActivity_.IntentBuilder_(context);
    }

    public static GroupAssignActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new GroupAssignActivity_.IntentBuilder_(fragment);
    }

    public static GroupAssignActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new GroupAssignActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The back button is optional in the layout; the listener is attached only when found.
        View view = hasViews.internalFindViewById(R.id.navigation_back);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GroupAssignActivity_.this.onBack();
                }
            });
        }
        // Runs whether or not the back button was found, and only after its listener is set.
        onAfterViewBase();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(M_TASK_ID_LIST_EXTRA)) {
                // The field stays unchanged when extras are absent or lack the key.
                mTaskIdList = ((TaskIdList) extras_.getSerializable(M_TASK_ID_LIST_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras so mTaskIdList follows the replacing intent.
        injectExtras_();
    }

    /**
     * Collects extras into an Intent aimed at GroupAssignActivity_ and remembers which fragment,
     * if any, should receive the result.
     */
    public static class IntentBuilder_
            extends ActivityIntentBuilder<GroupAssignActivity_.IntentBuilder_> {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, GroupAssignActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity is the context the intent is built with; the fragment itself
            // is kept so the result goes back to it.
            super(fragment.getActivity(), GroupAssignActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), GroupAssignActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of preference: support fragment, then platform fragment, then an Activity
            // context; a fragment given to the builder receives the result instead of its
            // activity.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_ != null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A context that is not an Activity cannot receive results, so this branch
                        // starts the activity plainly and the request code is dropped.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public GroupAssignActivity_.IntentBuilder_ mTaskIdList(TaskIdList mTaskIdList) {
            // Stored as a serializable extra under the key injectExtras_ reads, which casts it
            // back to TaskIdList.
            return super.extra(M_TASK_ID_LIST_EXTRA, mTaskIdList);
        }

    }

}
