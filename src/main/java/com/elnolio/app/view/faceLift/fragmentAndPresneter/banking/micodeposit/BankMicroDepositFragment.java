/*
 * Micro-deposit entry screen with two amount fields and a next button; a click on the button calls
 * onVerifyMicroDeposit, which hands the work to the presenter. Once views are bound, onAfterViews
 * builds four component adapters over the button and both fields, and onStart and onStop forward
 * to each of them. The presenter reads the amounts back through getAmountOne and getAmountTwo and
 * reports results through two callbacks that relay to the host activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class BankMicroDepositFragment extends BaseFragment<IBankMicroDepositPresenter, IBankMicroDepositActivity> implements IBankMicroDepositFragment {

	HomeyEditText mAmountOne;

	HomeyEditText mAmountTwo;

	Button mNextButton;

	private List<IComponentAdapter> mComponentAdapterList;

	@Override
	public void onAfterViews() {
		final InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// mComponentAdapterList stays null until this runs, and onStart iterates over it; it is
		// built in time because view binding happens before the fragment starts.
		mComponentAdapterList = Arrays.asList(
				new ViewVisibilityAdapter(mNextButton, Arrays.asList(mAmountOne, mAmountTwo)),
				new ViewEnabledAdapter(mNextButton, Arrays.asList(mAmountOne, mAmountTwo)),
				new ImeActionAdapter(Arrays.asList(mAmountOne, mAmountTwo)),
				new FocusAdapter(inputMethodManager, Arrays.asList(mAmountOne, mAmountTwo))
		);
		super.onAfterViews();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Adapters start after the base onStart and stop after the base onStop, in list order.
		StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
	}

	@Override
	public void onStop() {
		super.onStop();
		StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
	}

	public void onVerifyMicroDeposit() {
		mPresenter.onVerifyMicroDeposit();
	}

	@Override
	public String getAmountOne() {
		// Returns the raw field text with no parsing here.
		return mAmountOne.getText();
	}

	@Override
	public String getAmountTwo() {
		return mAmountTwo.getText();
	}

	@Override
	public void onValidationPinRequested() {
		mActivity.onValidationPinRequested();
	}

	@Override
	public void onMicroDepositValidated() {
		mActivity.onMicroDepositValidated();
	}
}
