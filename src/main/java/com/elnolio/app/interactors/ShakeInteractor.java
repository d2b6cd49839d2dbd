/*
 * On a shake, logs it and requests a full household refresh on an io thread. The emitted household
 * is ignored and errors are only printed.
 */
package com.elnolio.app.interactors;

import android.util.Log;

import com.elnolio.app.buissness.observable.HouseholdObservable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShakeInteractor {

    HouseholdObservable householdObservable;

    public void onShake(){
        Log.d("event", "onShake");

        householdObservable.getFullHouseholdRefresh()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(household -> {
                }, Throwable::printStackTrace);
    }
}
