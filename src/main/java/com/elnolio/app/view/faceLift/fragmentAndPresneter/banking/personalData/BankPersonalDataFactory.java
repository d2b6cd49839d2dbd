/*
 * Assembles one screen's fragment and presenter. Each create call makes a new fragment and a new
 * presenter, wires them to each other, and gives the fragment the activity callback. The presenter
 * gets the model passed to this factory, so every pair made by one factory shares the same
 * BankAccountData.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankPersonalDataFactory implements FragmentPresenterFactory {


    private final BankAccountData mModel;
    private final IBankPersonalDataActivity mActivity;

    public BankPersonalDataFactory(IBankPersonalDataActivity activity, BankAccountData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context ctx) {
        BankPersonalDataFragment fragment = new BankPersonalDataFragment_();
        // getInstance_ builds a new presenter each time, resolving its SynapseObservable and
        // ErrorUtil from ctx.
        BankPersonalDataPresenter presenter = BankPersonalDataPresenter_.getInstance_(ctx);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // Both links are set before the fragment is returned, because the fragment forwards user
        // events to its presenter and the presenter pushes results back through the fragment.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank Personal Data";
    }
}
