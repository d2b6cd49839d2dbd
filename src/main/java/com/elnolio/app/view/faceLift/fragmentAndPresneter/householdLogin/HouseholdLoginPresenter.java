/*
 * Household login flow. onLogin first checks whether the entered name exists and marks the name
 * field when the status is 0. Only status 1 goes on to request the household by name and password.
 * Network work runs on the io scheduler and UI calls on the main thread, with the preloader shown
 * from subscription until the chain ends either way. The subscription is kept in
 * mCompositeSubscription.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.exceptions.InvalidHomeyPasswordException;
import com.elnolio.app.pojo_cleanup.server.HouseholdLoginQuery;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class HouseholdLoginPresenter extends BasePresenter<IHouseholdLoginFragment, Object> implements IHouseholdLoginPresenter {
    HouseholdObservable householdObservable;
    ErrorUtil errorUtil;
    @Override
    public void onLogin() {
        HouseholdLoginQuery request = new HouseholdLoginQuery();
        request.setHouseholdUsername(mFragment.getHouseholdName());
        request.setHouseholdPassword(mFragment.getFamilyPassword());

        Disposable disposable = householdObservable.getHouseholdExists(mFragment.getHouseholdName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(status -> {
                    // Status 0 adds the name error and status 1 passes the filter below. Any other
                    // value does neither, so the chain completes with no item and only the
                    // preloader is hidden.
                    if (status.getStatus() == 0) {
                        mFragment.addHouseholdNameValidator(new MatchValidator(R.string.error_household_does_not_exist, mFragment.getHouseholdName()));
                    }
                })
                .observeOn(Schedulers.io())
                .filter(status -> status.getStatus() == 1)
                .flatMap(status -> householdObservable.getHouseholdByNameAndPassword(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(household -> {
                    // A null household is treated as a wrong password. Otherwise the screen is
                    // told of success and the full household is fetched, with its result and
                    // errors ignored here.
                    if (household != null) {
                        mFragment.onLoggedInToHousehold();
                        householdObservable.getFullHouseholdById(household.getId()).subscribe(household1 -> {
                        }, throwable -> {
                        });
                    } else {
                        mFragment.addFamilyPasswordValidator(new MatchValidator(R.string.family_password_is_incorrect, request.getHouseholdPassword()));
                    }

                }, throwable -> {
                    // InvalidHomeyPasswordException marks the password field just as a null
                    // household does. Any other failure, including one from the existence check,
                    // becomes an error dialog.
                    if(throwable instanceof InvalidHomeyPasswordException){
                        mFragment.addFamilyPasswordValidator(new MatchValidator(R.string.family_password_is_incorrect, request.getHouseholdPassword()));
                    } else {
                        mFragment.showError(errorUtil.parseConnectionError(throwable));
                    }
                });
        mCompositeSubscription.add(disposable);
    }
}
