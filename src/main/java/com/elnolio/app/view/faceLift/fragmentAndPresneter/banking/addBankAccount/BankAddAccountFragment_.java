/*
 * Extends the add-account fragment with view binding and a per-class object map. onCreate
 * registers the fragment with its own notifier, and onViewCreated fires that notifier.
 * onViewChanged then looks up the radio group and pager in the content view and calls
 * onAfterViews, and onDestroyView drops those references again. The show methods forward to the
 * base class only while the fragment is attached to an activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyRadioGroup;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankAddAccountFragment_
    extends BankAddAccountFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only for init_, so the registration lands on this fragment's
        // own notifier; the previous one is restored afterwards so other instances are not
        // affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lookups before onCreateView or after onDestroyView find no content view and return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the base class supplies no view of its own.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_add_account, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clearing these fields drops references to the destroyed view tree; onViewChanged binds
        // them again when a new view is created.
        mBankAccountType = null;
        mViewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs onViewChanged, so the view fields are set and onAfterViews is called only
        // after the content view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankAddAccountFragment_.FragmentBuilder_ builder() {
        return new BankAddAccountFragment_.FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends Object> T getBean(Class<T> beanClass) {
        // Keyed by class, so the map holds one object per class; putBean for a class already
        // present replaces the earlier object, and an unknown class yields null.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T extends Object> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mBankAccountType = ((HomeyRadioGroup) hasViews.internalFindViewById(R.id.rg_bank_account_type));
        mViewPager = ((ViewPager) hasViews.internalFindViewById(R.id.view_pager));
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean shouldShow) {
        // Skipped while the fragment has no activity, for example after it was detached.
        if (getActivity()!= null) {
            super.showPreloader(shouldShow);
        }
    }

    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity()!= null) {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener dismissListener) {
        if (getActivity()!= null) {
            super.showError(errorData, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity()!= null) {
            super.showUpgrade(isParent);
        }
    }

    @SuppressWarnings("unused")
    public static class FragmentBuilder_
        extends FragmentBuilder<BankAddAccountFragment_.FragmentBuilder_, BankAddAccountFragment>
    {


        @Override
        public BankAddAccountFragment build() {
            // Each build makes a new fragment carrying the arguments collected by the builder.
            BankAddAccountFragment_ fragment_ = new BankAddAccountFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
