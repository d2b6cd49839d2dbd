/*
 * Builds the bank-edit screen by pairing a new fragment with a new presenter, wiring them to each
 * other, to the hosting activity and to the account model. It also reports a fixed screen name.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankEditFactory implements FragmentPresenterFactory
{
    /**
     * The same BankAccountData instance goes to every presenter this factory creates, so changes a
     * presenter makes to it are seen by anyone else holding the model.
     */
    private final BankAccountData mModel;
    private final IBankEditActivity mActivity;

    public BankEditFactory(IBankEditActivity mActivity, BankAccountData mModel)
    {
        this.mActivity = mActivity;
        this.mModel = mModel;
    }

    @Override
    public BaseFragment create(Context context)
    {
        // The underscored subclass binds the recycler view and calls onAfterViews once the view
        // exists.
        BankEditFragment fragment = new BankEditFragment_();
        BankEditPresenter presenter = BankEditPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName()
    {
        return "Bank Edit Account";
    }
}
