/*
 * Moves chore details between a ChoreData model and the fragment. onAfterViews pushes the model
 * into the widgets and decides which rows show; it runs again after each pay or recurrence dialog.
 * refreshChoreData pulls the widgets back and runs on onStop and on every getChoreData. Two
 * reactive calls run on an io thread and answer on the main thread: a feature check for
 * confirm-completion and a tutorial check for the active user.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import androidx.fragment.app.Fragment;

import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialActivity_;
import com.elnolio.app.view.faceLift.activity.tutorial.TutorialData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.RecurrenceButtonWDescriptionData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class SetJobsDetailsPresenter extends BasePresenter<ISetChoreDetailsFragment, ChoreData> implements
    ISetChoreDetailsPresenter {

    FeatureInteractor mFeatureInteractor;

    RepositoryModel mRepositoryModel;

    @Override
    public void onAfterViews() {
        showTutorial();
        mFragment.showPays(true);
        mFragment.showDifficulty(false);
        mFragment.setDueDateRequired();
        mFragment.setChoreTitle(mModel.getChoreTitle());
        // Pay defaults to 100 when the model has none; a non-null amount is truncated to int.
        mFragment.setPays(mModel.getMoney() == null ? 100 : mModel.getMoney().intValue());
        mFragment.setRecurrence(new RecurrenceButtonWDescriptionData(
                mModel.getRecurrence(),
                mModel.getOneOff(),
                mModel.getRepeatEvery()));
        mFragment.setDueDate(mModel.getDueDate());
        // A first pass at due-date visibility that the branch below may override. Example: with
        // recurrence an empty string and one-off false, this shows the row, then the first branch
        // hides it.
        mFragment.showDueDate(mModel.getRecurrence() != null || mModel.getOneOff());
        mFragment.setPhotoProof(mModel.isPhotoProof());
        mFragment.setConfirmComplete(mModel.isConfirmComplete());

        // Neither recurring nor one-off: no due date or availability
        if ((mModel.getRecurrence() == null || mModel.getRecurrence().isEmpty()) && !mModel.getOneOff()) {
            mFragment.showAvailabilty(false);
            mFragment.showDueDate(false);
            // Also clears the model's due date to 0, so an unscheduled chore keeps no earlier
            // date.
            mModel.setDueDate(0);
        } else if ((mModel.getRecurrence() == null || mModel.getRecurrence().isEmpty()) && mModel.getOneOff()) {
            mFragment.showAvailabilty(true);
            mFragment.setAvailability(mModel.getAvailability());
        } else {
            mFragment.showAvailabilty(true);
            mFragment.setAvailability(mModel.getAvailability());
        }
    }

    @Override
    public void onStop() {
        refreshChoreData();
    }

    /**
     * Copies each widget value shown here into the model; difficulty is not copied.
     */
    public void refreshChoreData() {
        mModel.setRecurrence(mFragment.getRecurrence(), mFragment.getRepeatEvery());
        mModel.setMoney(mFragment.getPays());
        mModel.setDueDate(mFragment.getDueDate());
        mModel.setAvailability(mFragment.getAvailability());
        mModel.setPhotoProof(mFragment.getPhotoProof());
        mModel.setConfirmComplete(mFragment.getConfirmComplete());
    }

    @Override
    public ChoreData getChoreData() {
        // Refreshed first, so the dialogs built from this model start from the values on screen.
        refreshChoreData();
        return mModel;
    }

    @Override
    public void canUseConfirmCompletion() {
        // On a denied feature the switch is turned off and the upgrade prompt is shown with the
        // purchase flag. A failed check only prints its stack trace and leaves the switch on.
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureModel -> {
                    if (!featureModel.isAllowFeatureUse()) {
                        mFragment.setConfirmComplete(false);
                        mFragment.showUpgrade(featureModel.isMakePurchases());
                    }
                }, Throwable::printStackTrace);
    }

    private void showTutorial() {
        mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // isAdded stops an answer that arrives after the fragment was detached; the
                    // casts require the view to be a Fragment.
                    if (((Fragment) mFragment).isAdded() && TutorialData.showChoreSettings(user)) {
                        TutorialActivity_.intent(((Fragment) mFragment).getContext()).type(TutorialData.CHORE_SETTINGS).start();
                    }
                },throwable -> {

                });
    }
}
