/*
 * Configures the chore-details form for this responsibility variant, fills it from the shared
 * ChoreData, and copies the form back into that model. onAfterViews sets up the fields and starts
 * a tutorial check. refreshChoreData runs from onStop and getChoreData, so anyone reading the
 * model sees the current screen values. canUseConfirmCompletion asks the feature interactor
 * whether confirm-completion may be used and turns the toggle off if not.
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

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@EBean
class SetResponsibilityDetailsPresenter extends BasePresenter<ISetChoreDetailsFragment, ChoreData> implements ISetChoreDetailsPresenter {

    @Bean
    FeatureInteractor mFeatureInteractor;
    @Bean
    RepositoryModel mRepositoryModel;

    @Override
    public void onAfterViews() {
        // The tutorial check is asynchronous, so the form set-up below does not wait for it.
        showTutorial();
        // Pays and availability stay hidden here, yet refreshChoreData still reads both back into
        // the model.
        mFragment.showPays(false);
        mFragment.showAvailabilty(false);
        mFragment.showDifficulty(true);
        mFragment.setRecurrenceRequired();
        mFragment.setChoreTitle(mModel.getChoreTitle());
        mFragment.setRecurrence(new RecurrenceButtonWDescriptionData(mModel.getRecurrence(), mModel.getOneOff(), mModel.getRepeatEvery()));
        mFragment.setDueDate(mModel.getDueDate());
        mFragment.setPhotoProof(mModel.isPhotoProof());
        mFragment.setDifficulty(mModel.getDifficulty());
        mFragment.setConfirmComplete(mModel.isConfirmComplete());
        mFragment.setAllowAnyTimeDueDate(false);
    }

    @Override
    public void onStop() {
        refreshChoreData();
    }

    /**
     * Pulls the current screen values into the shared model, overwriting what onAfterViews loaded,
     * so the returned ChoreData always matches the form.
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
        refreshChoreData();
        return mModel;
    }

    @Override
    public void canUseConfirmCompletion() {
        // The query runs on the io scheduler and its result is handled on the main thread because
        // it touches views. When use is not allowed, the toggle is reset and the upgrade prompt
        // gets the purchase flag. Errors are only printed.
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (!model.isAllowFeatureUse()) {
                        mFragment.setConfirmComplete(false);
                        mFragment.showUpgrade(model.isMakePurchases());
                    }
                }, Throwable::printStackTrace);
    }

    private void showTutorial() {
        mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The user arrives later, so isAdded stops a tutorial being started from a
                    // detached fragment. Lookup errors are ignored.
                    if (((Fragment) mFragment).isAdded() && TutorialData.showChoreSettings(user)) {
                        TutorialActivity_.intent(((Fragment) mFragment).getContext()).type(TutorialData.CHORE_SETTINGS).start();
                    }
                }, e -> {
                });
    }
}
