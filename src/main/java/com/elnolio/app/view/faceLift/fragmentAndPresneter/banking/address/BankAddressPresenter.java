/*
 * Moves address data between the form and the shared BankAccountData, and submits the user's
 * identity and address details to the Synapse service. onAfterViews fills the fields from the
 * model, and onStop copies them back. onAddDocument builds the request from the model and the
 * form, runs it off the main thread, and routes the result to documentSaved or handleError. Both
 * of those report back to the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import android.util.Pair;

import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddDocument;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class BankAddressPresenter extends BasePresenter<IBankAddressFragment, BankAccountData> implements IBankAddressPresenter {


    SynapseObservable synapseObservable;
    ErrorUtil errorUtil;


    @Override
    public void onAfterViews() {

        // With no model, the fields keep whatever they already show.
        if (mModel != null) {
            mFragment.setAddress(mModel.getAddress());
            mFragment.setCity(mModel.getCity());
            mFragment.setState(mModel.getState());
            mFragment.setZip(mModel.getZip());
        }

    }

    @Override
    public void onStop() {
        // Writes the current field values into the model so that onAfterViews can refill the
        // fields when the screen comes back.
        mModel.setAddress(mFragment.getAddress());
        mModel.setCity(mFragment.getCity());
        mModel.setState(mFragment.getState());
        mModel.setZip(mFragment.getZip());
    }

    @Override
    public void onAddDocument() {

        SynapseAddDocument parms = new SynapseAddDocument();
        parms.setProfession(mModel.getOccupation());
        parms.setGender(mModel.getGender());
        // Birthdate is stored as month/day/year
        String[] bDate = mModel.getBirthdate().split("/");
        // For example, "07/04/1990" splits into 07, 04 and 1990, giving year 1990, month 7 and day
        // 4.
        parms.setYear(Integer.parseInt(bDate[2]));
        parms.setMonth(Integer.parseInt(bDate[0]));
        parms.setDay(Integer.parseInt(bDate[1]));
        parms.setStreet(mFragment.getAddress());
        parms.setCity(mFragment.getCity());
        parms.setSubdivision(mFragment.getState());
        parms.setZip(mFragment.getZip());


        // The call runs on an io thread and delivers results on the main thread. The preloader
        // appears on subscribe, and doFinally hides it after success, error or disposal. The
        // disposable joins the presenter's composite so it can be disposed along with the others.
        Disposable subscription =
                synapseObservable.addDocument(mModel.getUserId(), parms)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable ->
                                mFragment.showPreloader(true))
                        .doFinally(() ->
                                mFragment.showPreloader(false))
                        .subscribe(this::documentSaved, this::handleError);

        mCompositeSubscription.add(subscription);    }

    private void documentSaved(User user) {

        // A missing status is stored as 0.
        mModel.setSynapseStatus(user.getSynapseStatus() != null ? user.getSynapseStatus() : 0);
        mFragment.onAddressSaved();
    }
    private void handleError(Throwable throwable) {
        Pair<Integer, DialogErrorData> parsed = errorUtil.parseConnectionErrorWSynapse(throwable);
        int errorStatus = parsed.first;
        // Status 2 means Synapse requires a two-factor verification pin
        if (errorStatus != ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION) {
            mFragment.showError(parsed.second);
        } else {
            // The cast relies on the parser reporting this status only for a
            // SynapseF2ARequiredException.
            SynapseF2ARequiredException exception = (SynapseF2ARequiredException) throwable;

            if (exception.getSynapseF2APhoneNumber() != null) {
                exception.getSynapseF2APhoneNumber().getPhoneNumber();
            }
            mFragment.onValidationPinRequested();
        }
    }

}
