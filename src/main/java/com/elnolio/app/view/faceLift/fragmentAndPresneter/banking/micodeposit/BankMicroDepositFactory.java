/*
 * Builds the micro-deposit verification screen. Each create call makes a new fragment and gets a
 * presenter from BankMicroDepositPresenter_.getInstance_, then links the two in both directions.
 * It gives the fragment the host activity and gives the presenter the bank account model that was
 * passed to the constructor.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public class BankMicroDepositFactory implements FragmentPresenterFactory {

	private final IBankMicroDepositActivity mActivity;
	private final BankAccountData           mModel;

	public BankMicroDepositFactory(IBankMicroDepositActivity parentActivity, BankAccountData model) {
		mActivity = parentActivity;
		mModel = model;
	}

	@Override
	public BaseFragment create(Context parentActivity) {
		final BankMicroDepositFragment fragment = new BankMicroDepositFragment_();
		// Unlike mActivity, the presenter's dependencies are resolved from the Context passed to
		// create.
		final BankMicroDepositPresenter presenter = BankMicroDepositPresenter_.getInstance_(parentActivity);

		fragment.setActivity(mActivity);
		fragment.setPresenter(presenter);
		presenter.setFragment(fragment);
		presenter.setModel(mModel);

		return fragment;
	}

	@Override
	public String getScreenName() {
		return "Bank Verify Micro Deposit";
	}
}
