/*
 * Builds the legal-details screen by pairing a new fragment with a new presenter and wiring them
 * to each other. The presenter gets the BankAccountData passed to this factory's constructor, so
 * edits land in the caller's model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankLegalDetailsFactory implements FragmentPresenterFactory
{
    private final IBankLegalDetailsActivity mActivity;
    private final BankAccountData mModel;

    public BankLegalDetailsFactory(IBankLegalDetailsActivity activity, BankAccountData model)
    {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context applicationContext)
    {
        BankLegalDetailsFragment fragment = new BankLegalDetailsFragment_();
        // getInstance_ returns a new presenter on every call, so each create() gets its own
        // presenter while all of them share one model instance.
        BankLegalDetailsPresenter presenter = BankLegalDetailsPresenter_.getInstance_(applicationContext);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName()
    {
        return "Bank Legal Details";
    }
}
