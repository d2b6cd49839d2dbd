/*
 * Loads the household's SynapseUser records and lets the user associate one of them with the
 * model's user. Each request runs on the IO scheduler and delivers on the main thread. The
 * preloader is shown when subscribing and hidden in doFinally, which covers success, error and
 * disposal alike. Failures go through ErrorUtil: an F2A validation result asks the activity for a
 * pin, and any other result is shown as an error dialog.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

import android.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.SelectWArrowData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Bank presenter implementation
 */
class BankPersonalDataPresenter extends BasePresenter<IBankPersonalDataFragment, BankAccountData> implements IBankPersonalDataPresenter {

    /**
     * Both fields are filled by the subclass's init_ when the presenter is constructed and again
     * on rebind; this class never assigns them itself.
     */
    SynapseObservable synapseObservable;

    ErrorUtil errorUtil;


    @Override
    public void onAfterViews() {
        // Reloads the whole list on each call. The fragment triggers this from its onAfterViews,
        // so a recreated view fetches again.
        Disposable sub = synapseObservable.getSynapseHouseholdUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(this::createViewList, this::handleError);

        mCompositeSubscription.add(sub);

    }

    @Override
    public void onAddNewPersonalData() {
        mFragment.onAddNewPersonalData();
    }

    @Override
    public void onAssociatePersonalData(SynapseUser dataObject) {
        // mModel must already be set, as the factory does, because its user id is sent together
        // with the selected record's id.
        Disposable sub = synapseObservable.associateUserToSynapse(mModel.getUserId() ,dataObject.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> {
                    mFragment.showPreloader(false);
                })
                .subscribe(this::onUserDataAssociated, this::handleError);
        mCompositeSubscription.add(sub);
    }

    private void onUserDataAssociated(User u) {
        // A null status is stored as 0, so the model always receives an int.
        mModel.setSynapseStatus(u.getSynapseStatus()!=null?u.getSynapseStatus():0);
        mFragment.onUserDataAssociated();
    }

    private void createViewList(List<SynapseUser> synapseUsers) {

        // A record is kept only when at least one entry in its user list has a non-null status
        // equal to 7. For example, statuses [null, 3, 7] keep the record, while [null, 3] or an
        // empty list drop it.
        List<IRecyclerItemDataState> viewList = StreamSupport.stream(synapseUsers).filter(users -> {
            return StreamSupport.stream(users.getUserList()).anyMatch(user1 ->{
                return user1.getSynapseStatus() != null && user1.getSynapseStatus() == 7;
            });
        }).map(synapseUser -> new SelectWArrowData<SynapseUser>(synapseUser.getName(),synapseUser)).collect(Collectors.toList());

        // The add item is always appended after the filtered rows, so when no record qualifies the
        // list holds only that single item.
        viewList.add(new AddData(HomeyApplication.getStringS(R.string.add_new_personal_data)));

        mFragment.setViewList(viewList);
    }

    private void handleError(Throwable throwable) {
        Pair<Integer ,DialogErrorData> res = errorUtil.parseConnectionErrorWSynapse(throwable);
        // Only the F2A validation action takes the pin path; every other parsed action shows
        // res.second in a dialog.
        if (!(res.first == ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION)) {
            mFragment.showError(res.second);
        } else {
            // This branch relies on the throwable being that exception type whenever ErrorUtil
            // reports the F2A action.
            SynapseF2ARequiredException exception = (SynapseF2ARequiredException)throwable;
            if (exception.getSynapseF2APhoneNumber() != null) {
                exception.getSynapseF2APhoneNumber().getPhoneNumber();
            }
            mFragment.onValidationPinRequested();
        }
    }
}
