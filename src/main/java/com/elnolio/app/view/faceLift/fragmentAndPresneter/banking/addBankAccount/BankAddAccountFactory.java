/*
 * Builds the add-bank-account screen. Each call to create makes a new fragment and a new
 * presenter, points each at the other, and hands the presenter the shared account model, while the
 * activity given here goes to the fragment. getScreenName returns a fixed label for the screen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankAddAccountFactory implements FragmentPresenterFactory {

    private final IBankAddAccountActivity mActivity;
    private final BankAccountData mModel;

    public BankAddAccountFactory(IBankAddAccountActivity activity, BankAccountData model) {
        mActivity = activity;
        mModel = model;
    }


    @Override
    public BaseFragment create(Context context) {
        // The fragment and presenter refer to each other, so both setters are needed; skipping
        // either leaves one side without its partner.
        BankAddAccountFragment fragment = new BankAddAccountFragment_();
        BankAddAccountPresenter p = BankAddAccountPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(p);
        p.setFragment(fragment);
        p.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank Add Account";
    }
}
