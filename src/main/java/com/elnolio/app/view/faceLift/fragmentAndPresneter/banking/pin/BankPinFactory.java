/*
 * Builds the bank PIN screen by pairing the fragment with its presenter. The host activity goes to
 * the fragment, and the shared bank account model goes to the presenter. Each call to create makes
 * a new fragment and a new presenter, because getInstance_ always constructs a fresh object.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankPinFactory implements FragmentPresenterFactory {

    private final IBankPinActivity mActivity;
    private final BankAccountData mModel;

    public BankPinFactory(IBankPinActivity activity, BankAccountData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        // The underscore subclass is the one that binds mPin, mNextButton and the click listeners,
        // so a plain BankPinFragment would leave those fields null.
        BankPinFragment fragment = new BankPinFragment_();
        BankPinPresenter presenter = BankPinPresenter_.getInstance_(context);

        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);

        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank Pin Request";
    }
}
