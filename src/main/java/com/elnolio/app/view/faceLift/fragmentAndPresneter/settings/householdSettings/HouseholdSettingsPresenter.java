/*
 * Loads the active household and turns it into the data for the three settings rows. onAfterViews
 * subscribes on an I/O thread, delivers on the main thread, and hands each row a title, a second
 * text and its integer tag from the fragment's constants.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EBean
class HouseholdSettingsPresenter extends BasePresenter<IHouseholdSettingsFragment,Void> implements IHouseholdSettingsPresenter {
//-----------------------------------------------------------------------------------------------------------------------------------------------
//region Variables.

    @Bean
    RepositoryModel mRepositoryModel;

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------
//region Functionality.

    @Override
    public void onAfterViews() {

        // Each call starts a new load; the fragment's reset callback calls this again to refresh
        // the rows.
        Disposable disposable = mRepositoryModel.getActiveHouseholdSingle().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe( household -> {

            // Only this row shows live data, with the household name as its second text.
            mFragment.setChangeName(new SelectWArrowDualTextData<Integer>(
                    HomeyApplication.getStringS(R.string.change_name), household.getName(), HouseholdSettingsFragment.CHANGE_NAME));

            // The password and reset rows get an empty string as their second text.
            mFragment.setChangePassword( new SelectWArrowDualTextData<Integer>(
                    HomeyApplication.getStringS(R.string.password), "",HouseholdSettingsFragment.CHANGE_PASSWORD));

            mFragment.setResetHousehold( new SelectWArrowDualTextData<Integer>(
                    HomeyApplication.getStringS(R.string.reset_hoseuhold), "",HouseholdSettingsFragment.RESET_HOUSEHOLD));

        }, Throwable::printStackTrace);

        // The subscription is kept with the base presenter's other subscriptions; a failed load is
        // only printed, leaving the rows as they were.
        mCompositeSubscription.add(disposable);
    }

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------
}
