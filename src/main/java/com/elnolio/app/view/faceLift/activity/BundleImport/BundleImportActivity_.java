/*
 * Concrete launch target for the import flow. Before the base onCreate runs, it fills the
 * inherited service fields and the pack and showDetails extras. It then sets the settings layout,
 * and through onViewChanged binds the back and settings buttons and calls onAfterViewBase. The
 * static intent builders store the pack and flag under the same keys injectExtras_ reads. They
 * start the activity for a result from a support fragment, a platform fragment or an activity
 * context.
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
import android.widget.Button;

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

public final class BundleImportActivity_
        extends BundleImportActivity
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Keys shared by the builder setters and injectExtras_; a value put under any other key is
     * never read.
     */
    public static final String BUNDLE_EXTRA = "bundle";
    public static final String SHOW_DETAILS_EXTRA = "showDetails";
    /**
     * Per-instance notifier. It fires after every setContentView overload, which delivers the
     * view-changed callback.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    /**
     * Beans keyed by class. A second putBean for the same class replaces the first, and getBean
     * returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and restored around super.onCreate, so the listener
        // registration in init_ goes to this instance's notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Services and extras are assigned before super.onCreate, so they are already set while
        // the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // The layout is set after the notifier is restored. The setContentView override still
        // notifies onViewChanged.
        setContentView(R.layout.fl_activity_w_settings);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a mismatched type fails where the caller uses the result, not here.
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

    public static BundleImportActivity_.IntentBuilder_ intent(Context context) {
        return new BundleImportActivity_.IntentBuilder_(context);
    }

    public static BundleImportActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new BundleImportActivity_.IntentBuilder_(fragment);
    }

    public static BundleImportActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new BundleImportActivity_.IntentBuilder_(fragment);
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
        // Either button may be absent from the layout; each gets a click handler only when found.
        mNavigationSettings = ((Button) hasViews.internalFindViewById(R.id.navigation_settings));
        {
            View view = hasViews.internalFindViewById(R.id.navigation_back);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BundleImportActivity_.this.onBack();
                    }
                });
            }
        }
        if (mNavigationSettings != null) {
            mNavigationSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BundleImportActivity_.this.onNavigationSettins();
                }
            });
        }
        // Runs only after both click handlers are attached.
        onAfterViewBase();
    }

    private void injectExtras_() {
        // Without extras, or without a given key, the field keeps its value, which is null on
        // first creation.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(BUNDLE_EXTRA)) {
                bundle = ((com.elnolio.app.pojo_cleanup.model.Bundle) extras_.getSerializable(BUNDLE_EXTRA));
            }
            if (extras_.containsKey(SHOW_DETAILS_EXTRA)) {
                showDetails = ((Boolean) extras_.getSerializable(SHOW_DETAILS_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Replacing the intent re-reads the extras so bundle and showDetails follow the new
        // intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<BundleImportActivity_.IntentBuilder_> {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BundleImportActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BundleImportActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), BundleImportActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launch order: support fragment, then platform fragment, then activity context. A
            // non-activity context cannot receive a result, so it uses startActivity and the
            // request code is dropped.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_ != null) {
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
         * Stores the pack under BUNDLE_EXTRA for injectExtras_ to read back.
         */
        public BundleImportActivity_.IntentBuilder_ bundle(com.elnolio.app.pojo_cleanup.model.Bundle bundle) {
            return super.extra(BUNDLE_EXTRA, bundle);
        }

        /**
         * Stores the flag under SHOW_DETAILS_EXTRA; onAfterViews in the parent unboxes it.
         */
        public BundleImportActivity_.IntentBuilder_ showDetails(Boolean showDetails) {
            return super.extra(SHOW_DETAILS_EXTRA, showDetails);
        }

    }

}
