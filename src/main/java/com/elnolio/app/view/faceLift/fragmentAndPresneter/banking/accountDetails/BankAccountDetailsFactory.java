/*
 * Builds the bank account details screen. create makes a new fragment and a new presenter for the
 * given context, links the fragment to the activity and the presenter, and links the presenter
 * back to the fragment and to the BankAccountData model given at construction. getScreenName
 * returns a fixed label.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankAccountDetailsFactory implements FragmentPresenterFactory {
    private final IBankAccountDetailsActivity mActivity;
    private final BankAccountData mModel;

    public BankAccountDetailsFactory(IBankAccountDetailsActivity activity, BankAccountData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context ctx) {
        BankAccountDetailsFragment fragment = new BankAccountDetailsFragment_();
        BankAccountDetailsPresenter_ presenter = BankAccountDetailsPresenter_.getInstance_(ctx);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        // Each presenter this factory creates gets the same model object, so the user id, name and
        // status a presenter writes into it can be read by whoever else holds the model.
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank Account Details";
    }
}
