/*
 * Injects the splash's dependencies and runs its start logic. onCreate swaps in this class's
 * notifier, init_ assigns every injected field and then calls onAfterInject, and the caller's
 * notifier is restored after AppCompatActivity.onCreate. presetCloudId is overridden so the cloud
 * messaging setup runs on a background executor instead of the main thread. This class registers
 * no view listener of its own, so its setContentView overrides forward to the superclass and
 * notify its own notifier. The nested builder creates launch intents for this activity from a
 * context or from either kind of fragment.
 */
package com.elnolio.app.view.faceLift.activity.splash;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.buissness.observable.NotificationObservable_;
import com.elnolio.app.buissness.observable.UpdateObservable_;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.cloudMessaging.CreateCloudMessagingId_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.ErrorUtil_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SplashActivity_ extends SplashActivity
    implements BeanHolder, HasViews
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is held here and put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // onAfterInject starts the build check inside init_, before AppCompatActivity.onCreate;
        // routing follows its answer on the main thread. No layout is ever set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's expected view type is not verified until
        // assignment.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // Every field is assigned before onAfterInject below, which uses them immediately; moving
        // that call above these lines would leave them null when read.
        userPreferences = new UserPrefrences_(this);
        householdObservable = HouseholdObservable_.getInstance_(this, null);
        userObservable = UserObservable_.getInstance_(this, null);
        notificationObservable = NotificationObservable_.getInstance_(this, null);
        errorUtil = ErrorUtil_.getInstance_(this, null);
        mRepositoryModel = RepositoryModel_.getInstance_(this);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        mCloudMessaging = CreateCloudMessagingId_.getInstance_(this, null);
        updateObservable = UpdateObservable_.getInstance_(this, null);
        onAfterInject();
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T> T getBean(Class<T> beanClass) {
        // Returns null for a class never put; a repeated put replaces the earlier bean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void presetCloudId() {
        // The superclass call is queued on the background executor, so onAfterInject goes on to
        // the build check without waiting for it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SplashActivity_.super.presetCloudId();
                } catch (Throwable e) {
                    // A failure is handed to the default uncaught-exception handler rather than
                    // being lost inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SplashActivity_.IntentBuilder_>
    {

        private androidx.fragment.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, SplashActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, and it is null while the fragment is
            // detached.
            super(fragment.getActivity(), SplashActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), SplashActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Prefers the support fragment, then the platform fragment, then an Activity context.
            // A plain context gets startActivity, which returns no result, so requestCode is
            // unused there.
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
