/*
 * Builds the bank address screen. create makes a new fragment and a new presenter and links each
 * to the other. It also hands the presenter the same BankAccountData object the factory received,
 * so edits made on this screen land in data shared with whoever built the factory.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankAddressFactory implements FragmentPresenterFactory {

    private final IBankAddressActivity mActivity;
    private final BankAccountData mModel;


    public BankAddressFactory(IBankAddressActivity activity, BankAccountData bankAccountData) {
        mActivity = activity;
        mModel = bankAccountData;
    }

    @Override
    public BaseFragment create(Context ctx) {
        BankAddressFragment fragment = new BankAddressFragment_();
        BankAddressPresenter presenter = BankAddressPresenter_.getInstance_(ctx);


        // Both directions are wired here, fragment to presenter and back, so neither side has to
        // set up the link itself.
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);


        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank User Address";
    }
}
