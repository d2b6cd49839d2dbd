/*
 * Loads the active household into the name screen and submits renamed values. onSetHouseholdName
 * sends the typed name and shows the preloader while the request runs. On success it reruns
 * onAfterViews, so the screen shows the stored values. Both requests are tracked in
 * mCompositeSubscription.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SetHouseholdNamePresenter extends BasePresenter<ISetHouseholdNameFragment, Void>
        implements ISetHouseholdNamePresenter
{
    HouseholdObservable householdObservable;
    ErrorUtil errorUtil;
    RepositoryModel mRepositoryModel;

    @Override
    public void onAfterViews()
    {
        // Loads the active household on the io scheduler and fills both fields on the main thread.
        // A failure is shown to the user.
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        household ->
                        {
                            mFragment.setName(household.getName());
                            // The unique name is wrapped in the login_name_hosueholdNmae string
                            // here, and the fragment then formats the result into its own resource
                            // string.
                            mFragment.setUniqueName(String.format(HomeyApplication.getStringS(R.string.login_name_hosueholdNmae), household.getUniqueName()));
                        },
                        e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        // Make sure to clean the old subs
        mCompositeSubscription.clear();
        // Because a successful rename calls this method, the clear also drops the finished rename
        // subscription, so repeated renames do not pile up disposables.
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onSetHouseholdName()
    {
        Disposable disposable = householdObservable.changeHouseholdName(mFragment.getName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doOnNext(household -> mFragment.showPreloader(false))
                .doOnError(e -> mFragment.showPreloader(false))
                .subscribe(
                        household -> onAfterViews(),
                        e -> {
                            mFragment.showError(errorUtil.parseConnectionError(e));
                            // The error dialog is shown on every failure; only a HomeyServerError
                            // carrying a server error with code 801 also marks the field with
                            // household_name_is_taken.
                            if (e instanceof HomeyServerError && ((HomeyServerError)e).getServerError() != null && ((HomeyServerError)e).getServerError().getErrorCode() == 801)
                            {
                                mFragment.setNameError(new MatchValidator(R.string.household_name_is_taken, mFragment.getName()));
                            }
                        });

        // Unlike onAfterViews, nothing is cleared first, so a load still in flight keeps running
        // alongside the rename.
        mCompositeSubscription.add(disposable);
    }
}
