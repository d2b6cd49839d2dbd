/*
 * Builds the second legal-details screen by pairing a new fragment with a new presenter and the
 * bank account data given at construction.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankLegalDetailsTwoFactory implements FragmentPresenterFactory {
    private final IBankLegalDetailsTwoActivity mActivity;
    private final BankAccountData mModel;

    public BankLegalDetailsTwoFactory(IBankLegalDetailsTwoActivity aActivity, BankAccountData aModel) {
        mActivity = aActivity;
        mModel = aModel;
    }

    @Override
    public String getScreenName() {
        // Fixed label reported as the screen name.
        return "Bank Legal Details Two";
    }

    @Override
    public BaseFragment create(Context aContext) {
        BankLegalDetailsTwoFragment fragment = new BankLegalDetailsTwoFragment_();
        BankLegalDetailsTwoPresenter presenter = BankLegalDetailsTwoPresenter_.getInstance_(aContext);
        // Both directions are wired here: the fragment gets the presenter and the owning activity,
        // and the presenter gets the fragment and this factory's model reference.
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }
}
