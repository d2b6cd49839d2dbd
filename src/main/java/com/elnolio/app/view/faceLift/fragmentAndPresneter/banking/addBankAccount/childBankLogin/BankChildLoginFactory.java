/*
 * Builds the bank-login screen of the add-bank-account flow. create makes a fragment and its
 * presenter and wires them to each other. It hands the fragment the host activity and hands the
 * presenter the BankAccountData passed in, so every value the presenter saves goes into that one
 * shared model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childBankLogin;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.IBankAddAccountActivity;

public class BankChildLoginFactory implements FragmentPresenterFactory {
    private final IBankAddAccountActivity mActivity;
    private final BankAccountData mModel;

    public BankChildLoginFactory(IBankAddAccountActivity mActivity, BankAccountData mModel){

        this.mActivity = mActivity;
        this.mModel = mModel;
    }

    @Override
    public BaseFragment create(Context context) {
        // Uses the AndroidAnnotations underscore subclasses, which perform the view, click and
        // bean injection that the plain classes only declare.
        BankChildLoginFragment fragment = new BankChildLoginFragment_();
        BankChildLoginPresenter presenter = BankChildLoginPresenter_.getInstance_(context);

        fragment.setActivity(this.mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(this.mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank ChildF Login";
    }
}
