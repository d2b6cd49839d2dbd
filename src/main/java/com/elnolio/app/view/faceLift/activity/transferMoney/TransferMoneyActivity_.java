/*
 * Connects TransferMoneyActivity to the AndroidAnnotations runtime. It injects inherited
 * collaborators and the four Integer launch extras, and binds the back button of the standard
 * layout. It also supplies an intent builder whose setters write exactly the keys the injector
 * reads. Field injection happens inside onCreate before the superclass runs. Setting the content
 * view then notifies onViewChanged, which attaches the back listener and calls onAfterViewBase.
 * Because the builder and injector share the key constants, a key change must be made on both
 * sides or the matching field stays null.
 */
package com.elnolio.app.view.faceLift.activity.transferMoney;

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
import com.elnolio.app.model.RepositoryModel_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferMoneyActivity_
    extends TransferMoneyActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Keys shared by the IntentBuilder_ setters and injectExtras_; every extra is optional.
     */
    public final static String JAR_ID_EXTRA = "jarId";
    public final static String USER_ID_EXTRA = "userId";
    public final static String ALLOWANCE_INTERVAL_ID_EXTRA = "allowanceIntervalId";
    public final static String AMOUNT_EXTRA = "amount";
    /**
     * Collects this activity as a listener in init_ and fires it whenever a content view is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean store keyed by class; putBean with the same class replaces the earlier value.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this activity's notifier so the registration in init_ lands on it, and puts the
        // previous one back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the repository and ids are ready before the base onCreate
        // runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This layout has only a back button to bind.
        setContentView(R.layout.fl_activity_standard);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a mismatched type throws ClassCastException at the caller, and an
        // unknown id returns null.
        return ((T) (findViewById(id)));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigns collaborators declared in the superclasses, then the extras.
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        shakeCallback = ShakeInteractor_.getInstance_(this, null);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(this);
        mRepositoryModel = RepositoryModel_.getInstance_(this);
        // Reads the ids and amount from the intent that started the activity.
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies listeners, so the back button is bound whichever
        // overload is used.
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
     * Launch entry point: chain the id and amount setters, then start.
     */
    public static TransferMoneyActivity_.IntentBuilder_ intent(Context context) {
        return new TransferMoneyActivity_.IntentBuilder_(context);
    }

    public static TransferMoneyActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new TransferMoneyActivity_.IntentBuilder_(fragment);
    }

    public static TransferMoneyActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new TransferMoneyActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends Object> T getBean(Class<T> clazz) {
        // Returns null when no bean was put for the class.
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T extends Object> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Without this view there is no back handling, but onAfterViewBase is still called.
        View view_navigation_back = hasViews.internalFindViewById(R.id.navigation_back);
        if (view_navigation_back!= null) {
            view_navigation_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferMoneyActivity_.this.onBack();
                }

            }
            );
        }
        // Runs after the back listener is attached.
        onAfterViewBase();
    }

    private void injectExtras_() {
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        // With no extras at all, every field stays null, and the lookups produce a PayoutJar
        // holding only nulls.
        if (extras_!= null) {
            // Each key is read only when present. A value stored under another type fails at the
            // Integer cast.
            if (extras_.containsKey(JAR_ID_EXTRA)) {
                jarId = ((Integer) extras_.getSerializable(JAR_ID_EXTRA));
            }
            if (extras_.containsKey(USER_ID_EXTRA)) {
                userId = ((Integer) extras_.getSerializable(USER_ID_EXTRA));
            }
            if (extras_.containsKey(ALLOWANCE_INTERVAL_ID_EXTRA)) {
                allowanceIntervalId = ((Integer) extras_.getSerializable(ALLOWANCE_INTERVAL_ID_EXTRA));
            }
            if (extras_.containsKey(AMOUNT_EXTRA)) {
                amount = ((Integer) extras_.getSerializable(AMOUNT_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the ids and amount from the new intent. A fragment already added is not
        // rebuilt.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<TransferMoneyActivity_.IntentBuilder_>
    {

        /**
         * Set by the fragment constructors, at most one of the two. startForResult launches from
         * it so the result goes back to that fragment.
         */
        private android.app.Fragment fragment;
        private androidx.fragment.app.Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, TransferMoneyActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // The fragment must be attached, since its activity becomes the launch context.
            super(fragment.getActivity(), TransferMoneyActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragmentSupport) {
            super(fragmentSupport.getActivity(), TransferMoneyActivity_.class);
            this.fragmentSupport = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the support fragment, then the platform fragment, then an activity context. A
            // non-activity context falls back to startActivity, which takes no request code and so
            // returns no result.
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

        /**
         * Only used together with userId, because the jar lookup searches that user's wallets.
         */
        public TransferMoneyActivity_.IntentBuilder_ jarId(Integer jarId) {
            return ((TransferMoneyActivity_.IntentBuilder_) super.extra(JAR_ID_EXTRA, jarId));
        }

        /**
         * Required for both the jar and the allowance interval lookup. Without it, those ids
         * resolve to null.
         */
        public TransferMoneyActivity_.IntentBuilder_ userId(Integer userId) {
            return ((TransferMoneyActivity_.IntentBuilder_) super.extra(USER_ID_EXTRA, userId));
        }

        /**
         * Matched against the intervals in the allowance of each wallet owned by userId.
         */
        public TransferMoneyActivity_.IntentBuilder_ allowanceIntervalId(Integer allowanceIntervalId) {
            return ((TransferMoneyActivity_.IntentBuilder_) super.extra(ALLOWANCE_INTERVAL_ID_EXTRA, allowanceIntervalId));
        }

        /**
         * Not checked here or in the activity; it is forwarded into the PayoutJar as given.
         */
        public TransferMoneyActivity_.IntentBuilder_ amount(Integer amount) {
            return ((TransferMoneyActivity_.IntentBuilder_) super.extra(AMOUNT_EXTRA, amount));
        }

    }

}
