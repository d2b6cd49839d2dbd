/*
 * Verifies a bank account from the two micro-deposit amounts. onVerifyMicroDeposit reads both
 * amounts from the fragment and calls synapseObservable.verifyMicroDeposit with the model's user
 * and node ids. The call runs on the io scheduler, results are delivered on the main thread, and
 * the preloader is shown from subscription until the call ends. On success the fragment is told
 * that the deposit is validated; on failure handleError asks for a PIN or shows an error dialog.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import android.util.Pair;

import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

class BankMicroDepositPresenter extends BasePresenter<IBankMicroDepositFragment, BankAccountData> implements IBankMicroDepositPresenter {

	SynapseObservable synapseObservable;
	ErrorUtil         errorUtil;

	@Override
	public void onVerifyMicroDeposit() {
		// The list holds amount one and then amount two, in field order.
		final List<String> args = Arrays.asList(mFragment.getAmountOne(), mFragment.getAmountTwo());
		final Disposable    subscription = synapseObservable.verifyMicroDeposit(mModel.getUserId(), mModel.getNodeId(), args)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> mFragment.showPreloader(true))
				.doFinally(() -> mFragment.showPreloader(false))
				.subscribe(node -> mFragment.onMicroDepositValidated(), this::handleError);
		// Tracked in mCompositeSubscription together with the presenter's other subscriptions.
		mCompositeSubscription.add(subscription);
	}

	private void handleError(Throwable throwable) {
		// The parsed pair supplies the code that chooses the branch and the dialog data shown for
		// any other code.
		final Pair<Integer, DialogErrorData> errorPair   = errorUtil.parseConnectionErrorWSynapse(throwable);
		final DialogErrorData                errorData   = errorPair.second;
		final int                            errorCode   = errorPair.first;

		// code 2: Synapse requires a second-factor PIN
		if (errorCode == ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION) {
			// The cast relies on that code coming only from a SynapseF2ARequiredException.
			final SynapseF2ARequiredException synapseF2ARequiredException = (SynapseF2ARequiredException) throwable;
			if (null != synapseF2ARequiredException.getSynapseF2APhoneNumber()) {
				synapseF2ARequiredException.getSynapseF2APhoneNumber().getPhoneNumber();
			}
			mFragment.onValidationPinRequested();
		} else {
			mFragment.showError(errorData);
		}
	}
}
