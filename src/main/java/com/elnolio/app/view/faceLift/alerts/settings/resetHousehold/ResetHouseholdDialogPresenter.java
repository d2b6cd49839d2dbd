/*
 * Runs the household reset request in the background and shows its progress and result in the
 * fragment it was given.
 */
package com.elnolio.app.view.faceLift.alerts.settings.resetHousehold;

import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@EBean
class ResetHouseholdDialogPresenter extends DialogPresenterBase<IResetHouseholdDialogFragment, Void> implements IResetHouseholdDialogPresenter{
    @Bean
    HouseholdObservable householdObservable;
    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onResetHousehold() {
        // The work subscribes on io and results come back on the main thread. doFinally hides the
        // preloader after success, error or disposal. Success closes the dialog, while a failure
        // keeps it open and shows the parsed connection error.
        householdObservable.nukeHousehold()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__-> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(__-> mFragment.dismiss(), e-> mFragment.showError(errorUtil.parseConnectionError(e)));
    }
}
