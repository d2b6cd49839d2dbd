/*
 * Presenter for the daily goal dialog. onStart derives the starting values from the model and
 * hands them to the fragment. createDailyGoal sends the entered name and strictness with the
 * existing goal id, if any, and the user id, dismissing on success and showing a parsed error on
 * failure.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@EBean
class AddDailyGoalDialogPresenter extends DialogPresenterBase<IAddDailyGoalDialogFragment,AddDailyGoalModel> implements IAddDailyGoalDialogPresenter {

    @Bean
    WalletObservable walletObservable;

    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onStart() {
        // Without an existing goal the strictness starts at 80 and the name at null; with one,
        // both come from it, so a goal with strictness 60 opens showing 60.
        int strictness = mModel.getDailyGoal() != null ? mModel.getDailyGoal().getStrictness() : 80;
        String name = mModel.getDailyGoal() != null ? mModel.getDailyGoal().getName() : null;
        mFragment.showAddDailyGoalToast(mModel.getUser().getName(), strictness, name);
    }

    @Override
    public void createDailyGoal(String name, int strictness) {
        // The goal id is null when the model has no goal and the existing id otherwise; the call
        // runs on an io thread and its result arrives on the main thread.
        walletObservable.createDailyGoal(mModel.getDailyGoal() != null ? mModel.getDailyGoal().getId() : null, name, strictness, mModel.getUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe( disposable -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                    // Runs after success or error, so the preloader always clears; the error
                    // branch leaves the dialog open.
                    mFragment.showPreloader(false);
                })
                .subscribe(dailyGoal -> {
                    mFragment.dismiss();
                }, throwable -> {
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }
}
