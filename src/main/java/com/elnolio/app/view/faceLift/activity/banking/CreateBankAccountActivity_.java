/*
 * Concrete activity that wires up CreateBankAccountActivity. In onCreate it injects the sensor
 * manager, shake callback, analytics, node observable, repository and user observable before the
 * base onCreate runs, then sets the standard layout. Each content-view change binds the back
 * button to onBack and runs onAfterViewBase. No intent extras are read, so the flow always starts
 * from the fresh BankAccountData made in onAfterViews. The static intent methods return a builder
 * that starts the activity from a context, a framework fragment or a support fragment.
 */
package com.elnolio.app.view.faceLift.activity.banking;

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
import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.buissness.observable.UserObservable_;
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

public final class CreateBankAccountActivity_
    extends CreateBankAccountActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Receives only the listeners that register while init_ runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so init_ registers here, then restores the previous
        // one once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so every injected field is set before the base class starts.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the restore; the overridden setContentView notifies, which reaches
        // onViewChanged.
        setContentView(R.layout.fl_activity_standard);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Unlike ApproveDenyActivity_, this activity copies no extras, so any intent extras are
     * ignored here.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        sensorManager = ((SensorManager) getSystemService(SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        synapseObservable = SynapseObservable_.getInstance_(this, null);
        mRepositoryModel = RepositoryModel_.getInstance_(this);
        mUserObservable = UserObservable_.getInstance_(this, null);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView variant notifies after the layout is set, so listeners can look up
        // the new views.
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

    public static CreateBankAccountActivity_ .IntentBuilder_ intent(Context context) {
        return new CreateBankAccountActivity_ .IntentBuilder_(context);
    }

    public static CreateBankAccountActivity_ .IntentBuilder_ intent(android.app.Fragment fragment) {
        return new CreateBankAccountActivity_ .IntentBuilder_(fragment);
    }

    public static CreateBankAccountActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new CreateBankAccountActivity_ .IntentBuilder_(supportFragment);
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
        // The layout may not contain navigation_back; in that case no handler is set, and
        // onAfterViewBase still runs.
        View view_navigation_back = ((View) hasViews.internalFindViewById(R.id.navigation_back));
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Routes to the activity's onBack, which pops one step or finishes at the
                    // first one.
                    CreateBankAccountActivity_ .this.onBack();
                }

            });
        }
        // Runs on every content-view change, including the one in onCreate.
        onAfterViewBase();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CreateBankAccountActivity_ .IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CreateBankAccountActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // Uses the fragment's host activity as context, so the fragment needs to be attached.
            super(fragment.getActivity(), CreateBankAccountActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragmentSupport) {
            super(fragmentSupport.getActivity(), CreateBankAccountActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Picks the first available launcher: the support fragment, then the framework
            // fragment, then an Activity context. The support-fragment path does not pass
            // lastOptions.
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

    }

}
