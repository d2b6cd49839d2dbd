/*
 * Adds view binding and lifecycle plumbing to BankMicroDepositFragment through the
 * AndroidAnnotations runtime API. onCreate registers this fragment on its own notifier.
 * onCreateView inflates fl_fragment_bank_micro_deposit unless the base class supplies a view.
 * onViewCreated fires the notifier, and onViewChanged fills mAmountOne, mAmountTwo and
 * mNextButton, routes next_button clicks to onVerifyMicroDeposit and calls onAfterViews, which
 * needs those fields. onDestroyView clears every view reference, and the show overrides ignore
 * calls once no activity is attached.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankMicroDepositFragment_
    extends BankMicroDepositFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap must surround init_: registration goes to whichever notifier is
        // current, and restoring the previous one keeps later registrations elsewhere away from
        // this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before the view exists and after it is destroyed, so any lookup may
        // return null.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the layout only when the superclass returns no view, and does not attach it to
        // the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_micro_deposit, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clears the field references together with the view so that the old view hierarchy is not
        // held; the next onViewChanged assigns them again.
        mAmountOne = null;
        mAmountTwo = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankMicroDepositFragment_
        .FragmentBuilder_ builder() {
        return new BankMicroDepositFragment_
        .FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClazz) {
        return ((T) beans_.get(beanClazz));
    }

    @Override
    public <T> void putBean(Class<T> beanClazz, T bean) {
        beans_.put(beanClazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast expects the view type declared for its field; an id absent from the layout
        // leaves that field null.
        mAmountOne = ((HomeyEditText) hasViews.internalFindViewById(R.id.amount_one));
        mAmountTwo = ((HomeyEditText) hasViews.internalFindViewById(R.id.amount_two));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // next_button is looked up a second time to attach the click listener, apart from the
        // mNextButton assignment.
        View view_next_button = hasViews.internalFindViewById(R.id.next_button);
        if (view_next_button!= null) {
            view_next_button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BankMicroDepositFragment_.this.onVerifyMicroDeposit();
                }

            }
            );
        }
        // Runs last so that onAfterViews sees all three fields assigned when it builds its
        // adapters.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // The guards drop preloader, error and upgrade requests while getActivity is null, for
        // example when a verification result arrives after the fragment has detached.
        if (getActivity()!= null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dialogDismissListener) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData, dialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isCta) {
        if (getActivity()!= null) {
            super.showUpgrade(isCta);
        }
    }

    @SuppressWarnings("unchecked")
    public static class FragmentBuilder_
        extends FragmentBuilder<BankMicroDepositFragment_.FragmentBuilder_ , BankMicroDepositFragment>
    {


        @Override
        public BankMicroDepositFragment build() {
            // Each build call makes a new instance whose fragment arguments are the builder's args
            // bundle.
            BankMicroDepositFragment_ fragment_ = new BankMicroDepositFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
