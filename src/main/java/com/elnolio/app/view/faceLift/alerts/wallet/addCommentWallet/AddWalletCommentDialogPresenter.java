/*
 * Presenter for the wallet comment dialog. On start it asks the fragment to show the comment
 * entry. Each submitted comment is sent through the wallet observable for the user id held as the
 * model, and the dialog closes on success or shows a parsed error on failure.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addCommentWallet;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@EBean
class AddWalletCommentDialogPresenter extends DialogPresenterBase<IAddWalletCommentDialogFragment,Integer> implements IAddWalletCommentDialogPresenter {

    @Bean
    WalletObservable mWalletObservable;

    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onStart() {
        mFragment.showCommentToast();
    }

    @Override
    public void onAddComment(String comment) {
        // The request runs on an io thread while results come back on the main thread, so the
        // fragment calls in the callbacks run on the main thread.
        mWalletObservable.comment(mModel, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe( disposable -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                    // doFinally runs after either success or error, so the preloader is hidden in
                    // both cases; the error branch does not dismiss, so the dialog stays for
                    // another try.
                    mFragment.showPreloader(false);
                })
                .subscribe(wallet -> {
                    mFragment.dismiss();
                }, throwable -> {
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }
}
