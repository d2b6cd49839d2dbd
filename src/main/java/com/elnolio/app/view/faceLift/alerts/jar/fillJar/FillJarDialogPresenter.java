/*
 * Computes how far a jar's value may move and applies the chosen change. onStart turns the model's
 * jar and unassigned money into bounds for the view. onFillJar updates the jar through
 * WalletObservable on an IO thread, pairs the result with the active user role, and on the main
 * thread either dismisses or moves on to a payout flow. The three dependency fields are filled by
 * the generated subclass FillJarDialogPresenter_.
 */
package com.elnolio.app.view.faceLift.alerts.jar.fillJar;

import androidx.core.util.Pair;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java8.util.stream.StreamSupport;

class FillJarDialogPresenter extends DialogPresenterBase<IFillJarDialogFragment, FillJarData>
        implements IFillJarDialogPresenter {

    /**
     * Set by FillJarDialogPresenter_.init_ rather than in this class.
     */
    WalletObservable walletObservable;
    RepositoryModel mRepositoryModel;
    ErrorUtil errorUtil;

    @Override
    public void onStart() {
        Jar jar = mModel.getJar();
        // Removal can at most empty the jar: a jar holding 30 gives a lower bound of -30.
        int lowerBoundaries = jar.getCurrentValue() * -1;
        // can't add more than the unassigned money or the space left in the jar
        int upperBoundaries = mModel.getUnassignedMoney() < jar.getTotalValue() - jar.getCurrentValue() ?
                mModel.getUnassignedMoney() : jar.getTotalValue() - jar.getCurrentValue();
        // Example: total 100, current 30, unassigned 50 leaves space 70, so the range is -30 to
        // 50; with 90 unassigned it becomes -30 to 70.
        mFragment.showFillJarToast(lowerBoundaries, upperBoundaries, jar.getName(), jar.getCurrentValue()
                , jar.getTotalValue());
    }

    @Override
    public void onFillJar(Integer amount) {
        // zipWith emits only after both the jar update and the active role arrive; if either
        // fails, the error handler shows a parsed connection error and no payout path runs. The
        // preloader appears on subscribe, and doFinally hides it after success, error or disposal.
        walletObservable.updateJarAmount(mModel.getJar(), amount)
                .zipWith(mRepositoryModel.getActiveUserRoleSingle(), Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(fillJarDataPair -> {
                    // a full jar leads to a payout, or to a payout request without transfer permission
                    if (StreamSupport.stream(fillJarDataPair.first.getJarList())
                            .filter(jar -> jar.getId().equals(mModel.getJar().getId()))
                            .findFirst().map(jar -> jar.getCurrentValue() >= jar.getTotalValue()).orElse(false)) {
                        // Reached when the updated wallet's copy of this jar, matched by id, has a
                        // current value at or above its total; a jar missing from that list counts
                        // as not full.
                        if (fillJarDataPair.second.hasPermission(UserRole.UserRoles.TRANSFER_MONEY)) {
                            // The model's jar is passed on, not the copy found in the updated
                            // wallet.
                            mFragment.onPayoutJar(mModel.getJar());
                        } else {
                            mFragment.onRequestPayout(mModel.getUser(), mModel.getJar());
                        }
                    } else {
                        // Any change that leaves the jar below its total, removals included,
                        // simply closes the dialog.
                        mFragment.dismiss();
                    }
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));
    }
}
