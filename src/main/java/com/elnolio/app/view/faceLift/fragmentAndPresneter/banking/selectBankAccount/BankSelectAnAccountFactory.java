/*
 * Builds the select-an-account screen: it creates a fragment and a presenter, wires each to the
 * other, and gives the presenter the account model; getScreenName returns a fixed label.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankSelectAnAccountFactory implements FragmentPresenterFactory {
    private final BankAccountData mModel;
    private final IBankSelectAnAccountActivity mActivity;

    public BankSelectAnAccountFactory(IBankSelectAnAccountActivity activity, BankAccountData model){
        this.mActivity = activity;
        this.mModel = model;
    }

    @Override
    public BaseFragment create(Context ctx) {
        // Each create call makes a new fragment and a new presenter, but they all share the one
        // mModel, so emptying its node list after a selection is seen by screens created later.
        BankSelectAnAccountFragment fragment = new BankSelectAnAccountFragment_();
        BankSelectAnAccountPresenter presenter = BankSelectAnAccountPresenter_.getInstance_(ctx);

        //set activity
        fragment.setActivity(this.mActivity);
        //set presenter
        fragment.setPresenter(presenter);

        presenter.setFragment(fragment);

        presenter.setModel(mModel);
        return fragment;
    }



    @Override
    public String getScreenName(){
        return "Bank Select A Account";
    }
}
