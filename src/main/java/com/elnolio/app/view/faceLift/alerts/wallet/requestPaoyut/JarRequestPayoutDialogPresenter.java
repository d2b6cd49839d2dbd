/*
 * Presenter for the jar payout request dialog. On start it fills the congratulation text with the
 * user's name. On request it asks the wallet service to pay out the jar for that user, closing the
 * dialog on success and showing a parsed connection error on failure.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class JarRequestPayoutDialogPresenter extends DialogPresenterBase<IJarRequestPayoutDialogFragment, JarRequestPayoutData>
        implements IJarRequestPayoutDialogPresenter
{

    ErrorUtil errorUtil;

    WalletObservable walletObservable;

    @Override
    public void onStart()
    {
        String userName = mModel.getUser().getName();

        // The user's name fills the placeholder of the string resource, which is read through the
        // application context rather than the fragment.
        String text = String.format(HomeyApplication.getContext().getString(R.string.good_job_username_all_that_saving_payed_off), userName);

        mFragment.setGoodJobText(text);
    }

    @Override
    public void onRequestPayout()
    {
        // Both ids come from the model, so setModel must have been called before the request
        // button is pressed.
        walletObservable.requestPayout(mModel.getUser().getId(), mModel.getJar().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe((household) -> mFragment.dismiss(),
                        (error) -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }
}
