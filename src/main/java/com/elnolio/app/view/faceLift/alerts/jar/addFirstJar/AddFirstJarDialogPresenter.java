/*
 * Creates the basic jars for the model user's id, running the request on the io scheduler and
 * handling results on the main thread. It shows the preloader while waiting, closes the fragment
 * when a wallet arrives, and on failure hides the preloader and shows the parsed connection error.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addFirstJar;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class AddFirstJarDialogPresenter extends DialogPresenterBase<IAddFirstJarDialogFragment, User> implements IAddFirstJarDialogPresenter {

    /**
     * AddFirstJarDialogPresenter_ fills this field and the next when it is constructed.
     */
    ErrorUtil mErrorUtil;

    WalletObservable mWalletObservable;

    @Override
    public void createBasicJars() {
        mWalletObservable.createBasicJar(mModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doOnNext(wallet -> mFragment.showPreloader(false))
                .subscribe(
                        wallet -> {
                            mFragment.dismiss();
                        },
                        e -> {
                            // The preloader is hidden here as well, because doOnNext runs only
                            // when a value arrives, so an error would leave it showing.
                            mFragment.showPreloader(false);
                            mFragment.showError(mErrorUtil.parseConnectionError(e));
                        });
    }

}
