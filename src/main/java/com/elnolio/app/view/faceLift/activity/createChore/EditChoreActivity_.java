/*
 * Completes EditChoreActivity, the editing form of the chore wizard. onCreate makes this
 * activity's view-change notifier current and fills the injected fields of both wizard classes. It
 * also reads the taskId extra, runs the parent's creation and sets the standard layout. That
 * layout's view-changed callback binds the back button and then calls onAfterViewBase. Callers
 * start it through intent() and the builder's taskId(...), which writes the same extra that
 * injectExtras_ reads. injectExtras_ reads it again when setIntent replaces the intent.
 */
package com.elnolio.app.view.faceLift.activity.createChore;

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
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.interactors.ShakeInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Extends EditChoreActivity and wires in the injected beans of both wizard classes, the taskId
 * extra and the back-button handler before the parent's onCreate runs.
 */
public final class EditChoreActivity_ extends com.elnolio.app.view.faceLift.activity.createChore.EditChoreActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * The extra key equals the field name; the value is an Integer. The builder writes it and
     * injectExtras_ reads it back.
     */
    public final static String TASK_ID_EXTRA = "taskId";
    /**
     * Belongs to this instance only and is fired from each setContentView overload; this activity
     * registers with it in init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listener registration in init_ goes to the current notifier, so this instance's notifier
        // is made current before it and the previous one is kept for restoring.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the parent's onCreate, so onViewChanged and onAfterViewBase run on a created
        // activity whose beans and taskId are already in place.
        setContentView(R.layout.fl_activity_standard);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Uses the generic findViewById, so the caller's declared view type is taken on trust and
        // checked only when the result is assigned.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        // All of these fields are set before super.onCreate, so the parent's creation can use
        // every injected bean.
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        taskObservable = TaskObservable_.getInstance_(this, null);
        // EditChoreActivity declares its own mRepositoryModel, which hides the one of
        // CreateChoreActivity; both are injected (the bean is a singleton, so they hold the same
        // instance).
        ((CreateChoreActivity) this).mRepositoryModel = RepositoryModel_.getInstance_(this);
        errorUtil = ErrorUtil_.getInstance_(this, null);
        // Written without a qualifier, this reaches the field declared by EditChoreActivity, the
        // nearest class that declares it.
        mRepositoryModel = RepositoryModel_.getInstance_(this);
        // The task id is read before any view is bound, so onAfterViews can look the task up.
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload fires the notifier, so a later setContentView binds the back button again
        // and reruns onAfterViewBase.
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(android.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T >T getBean(Class<T> beanClass) {
        // Lookup is by the exact class key: a bean stored under one class is not found through a
        // subclass or a supertype.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        View view_navigation_back = hasViews.internalFindViewById(R.id.navigation_back);
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The click listener has no onBack of its own, so this calls the activity's
                    // onBack.
                    onBack();
                }

            }
            );
        }
        // Called even when the layout has no back button.
        onAfterViewBase();
    }

    /**
     * Only a key present in the extras overwrites the field; an absent key keeps its value.
     */
    private void injectExtras_() {
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(TASK_ID_EXTRA)) {
                // A taskId extra stored as null still counts as a present key, so the field
                // becomes null instead of keeping its earlier value.
                taskId = ((Integer) extras_.getSerializable(TASK_ID_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reading the extras again keeps taskId in step with the replacing intent; a new intent
        // that lacks the key leaves the old id in place.
        injectExtras_();
    }

    /**
     * Builds an Intent for EditChoreActivity_ and keeps the fragment, if any, that should get the
     * result back.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private androidx.fragment.app.Fragment fragmentSupport_;
        private android.app.Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, EditChoreActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), EditChoreActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), EditChoreActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of preference: support fragment, then platform fragment, then an Activity
            // context; only the last, non-Activity case starts without a request code, and then no
            // result comes back.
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

        /**
         * Writes the Integer as a serializable extra under TASK_ID_EXTRA; injectExtras_ casts it
         * back to Integer.
         */
        public IntentBuilder_ taskId(Integer taskId) {
            return super.extra(TASK_ID_EXTRA, taskId);
        }

    }

}
