/*
 * Builds the routing-entry screen by creating a fragment and a presenter, linking them both ways,
 * and giving the fragment the host activity and the presenter the BankAccountData passed in.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.IBankAddAccountActivity;

public class BankChildRoutingFactory implements FragmentPresenterFactory {
    private final IBankAddAccountActivity mActivity;
    /**
     * Every presenter this factory creates gets this same object, so prefilled and saved field
     * values go through one shared model.
     */
    private final BankAccountData mModel;

    public BankChildRoutingFactory(IBankAddAccountActivity mActivity, BankAccountData mModel) {
        this.mActivity = mActivity;
        this.mModel = mModel;
    }

    @Override
    public BaseFragment create(Context context) {
        // The subclass is the one that looks up the views and wires the next button; the presenter
        // instance is likewise obtained through its subclass so its dependencies are filled in.
        BankChildRoutingFragment fragment = new BankChildRoutingFragment_();
        BankChildRoutingPresenter presenter = BankChildRoutingPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Bank ChildF Routing";
    }
}
