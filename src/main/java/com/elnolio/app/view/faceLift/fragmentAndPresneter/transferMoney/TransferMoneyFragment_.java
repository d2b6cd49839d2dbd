/*
 * Concrete transfer fragment that binds views and lifecycle through the AndroidAnnotations
 * runtime. onCreate registers it with a private notifier, onCreateView inflates the layout, and
 * onViewCreated fires the notifier. onViewChanged then looks up the views, hooks the pay button
 * and calls onAfterViews. Dialog and preloader calls are skipped while there is no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferMoneyFragment_
    extends TransferMoneyFragment
    implements HasViews, OnViewChangedListener, BeanHolder
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    /**
     * The private notifier is installed only around init_, so the registration there lands on this
     * fragment's notifier; the previous one is then restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null whenever no content view exists, that is before onCreateView or after
     * onDestroyView.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass wins. The layout is inflated only when it returns null,
        // without attaching to container, so the framework can add it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_transfer_money, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references keeps the fragment from holding a destroyed view hierarchy; the
        // next onViewChanged binds fresh ones.
        contentView_ = null;
        mUserAvatar = null;
        mUserName = null;
        mPayoutReason = null;
        mPayoutAmount = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs onViewChanged for each listener registered in onCreate, which here is this
        // fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T extends Object > T getBean(Class<T> beanClass) {
        // Unchecked cast over a HashMap lookup; it returns null for a class never stored with
        // putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T extends Object > void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mUserAvatar = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar));
        mUserName = ((TextView) hasViews.internalFindViewById(R.id.user_name));
        mPayoutReason = ((TextView) hasViews.internalFindViewById(R.id.payout_reason));
        mPayoutAmount = ((TextView) hasViews.internalFindViewById(R.id.payout_amount));
        // The pay button is optional in the layout; without it no click handler is attached, and
        // onPayNow cannot be reached from the view.
        View view_pay_now = hasViews.internalFindViewById(R.id.pay_now);
        if (view_pay_now!= null) {
            view_pay_now.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferMoneyFragment_.this.onPayNow();
                }

            }
            );
        }
        // Called last so that onAfterViews finds every view field already assigned.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean visible) {
        // Preloader and error calls are dropped while getActivity() is null, such as after detach,
        // so late async results never reach a missing host.
        FragmentActivity activity_ = getActivity();
        if (activity_!= null) {
            super.showPreloader(visible);
        }
    }

    @Override
    public void showError(DialogErrorData errorData) {
        FragmentActivity activity_ = getActivity();
        if (activity_!= null) {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener listener) {
        FragmentActivity activity_ = getActivity();
        if (activity_!= null) {
            super.showError(errorData, listener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        FragmentActivity activity_ = getActivity();
        if (activity_!= null) {
            super.showUpgrade(isParent);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TransferMoneyFragment>
    {


        @Override
        public TransferMoneyFragment build() {
            TransferMoneyFragment_ fragment_ = new TransferMoneyFragment_();
            // args is the bundle collected by the inherited builder methods; it becomes the
            // fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
