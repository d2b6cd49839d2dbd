/*
 * Builds the heads-up screen for a host activity. Each create call pairs a new
 * BankHeadsUpFragment_ with a new BankHeadsUpPresenter, links them in both directions and gives
 * the fragment the activity passed to the constructor.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class BankHeadsUpFactory implements FragmentPresenterFactory {

	private final IBankHeadsUpActivity mActivity;

	public BankHeadsUpFactory(IBankHeadsUpActivity parentActivity) {
		mActivity = parentActivity;
	}

	@Override
	public BaseFragment create(Context parentActivity) {
		final BankHeadsUpFragment fragment = new BankHeadsUpFragment_();
		final BankHeadsUpPresenter presenter = new BankHeadsUpPresenter();

		fragment.setActivity(mActivity);
		fragment.setPresenter(presenter);
		presenter.setFragment(fragment);

		return fragment;
	}

	@Override
	public String getScreenName() {
		return "Bank Heads Up";
	}
}
