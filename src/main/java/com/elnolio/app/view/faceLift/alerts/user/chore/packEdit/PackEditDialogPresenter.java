/*
 * Presenter for the pack-edit dialog, acting on one Bundle. On start it loads the active user's
 * role and has the fragment draw the panel, titled with the bundle name. Edit hands the fragment a
 * clone of the bundle. Assign collects the household tasks whose bundle id matches and attaches
 * them to a bundle clone. Duplicate and delete ask for confirmation first. Duplicate saves a copy
 * of the bundle, waits for the saved copy, then creates copies of the pack's tasks pointing at its
 * id. PackEditDialogPresenter_ fills the repository and observable fields.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.packEdit;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.BundleObservable;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java8.util.stream.StreamSupport;

class PackEditDialogPresenter extends DialogPresenterBase<IPackEditDialogFragment, Bundle> implements IPackEditDialogPresenter {

    RepositoryModel mRepositoryModel;

    BundleObservable bundleObservable;

    TaskObservable taskObservable;

    Disposable roleDisposable;
    Disposable householdDisposable;

    @Override
    public void onStart() {
        roleDisposable = mRepositoryModel.getActiveUserRoleSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userRole -> {
                    boolean canDeleteChores = userRole.hasPermission(UserRole.UserRoles.DELETE_CHORE);
                    boolean canEditChores = userRole.hasPermission(UserRole.UserRoles.EDIT_CHORE);
                    // The panel title is the bundle's name, so mModel must be set before onStart
                    // runs.
                    mFragment.showEditBundleToast(mModel.getName(), canEditChores, canDeleteChores);

                    if (roleDisposable != null)
                        roleDisposable.dispose();
                }, Throwable::printStackTrace);
    }

    @Override
    public void duplicateBundle() {
        mFragment.showQuestion(new QuestionDialogData.Builder()
                        .setText(HomeyApplication.getStringS(R.string.do_you_really_want_to_duplicate_pack))
                        .setButtonStringRes(R.string.duplicate).build(),
                new IQuestionDismissListener() {
                    @Override
                    public void onConfirm() {
                         // Tasks come from the active household and pass only when their bundle id
                         // equals this bundle's id. Because mModel.getId() is the receiver of
                         // equals, a task with a null bundle id simply fails the filter.
                         householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                                 .flatMapIterable(Household::getTasks)
                                 .filter(task -> mModel.getId().equals(task.getBundleId()))
                                 .map(task ->{
                                     // Each matching task is cloned with its id, local id and
                                     // bundle id cleared, so the originals stay untouched and the
                                     // copies belong to no bundle yet.
                                     Task task1 = task.clone();
                                     task1.setId(null);
                                     task1.setLocalId(null);
                                     task1.setBundleId(null);
                                     return task1;
                                 }).toList()
                                 .flatMapObservable(tasks -> {

                                     // The bundle copy gets a null id, and its from-bundle id is
                                     // set explicitly from the original.
                                     Bundle bundle = mModel.clone();
                                     bundle.setId(null);
                                     bundle.setFromBundleId(mModel.getFromBundleId());

                                     // Tasks are created only after createOrUpdateBundle emits,
                                     // because their bundle id comes from the saved bundle. For
                                     // example, a pack with four tasks yields one new bundle, then
                                     // one createTasks call with four copies carrying that
                                     // bundle's id.
                                     return bundleObservable.createOrUpdateBundle(bundle).flatMap(bundle1 -> {

                                         // The cloned tasks are changed in place here, just before
                                         // they are sent.
                                         StreamSupport.stream(tasks).forEach(task -> task.setBundleId(bundle1.getId()));

                                         return taskObservable.createTasks(tasks);
                                     });
                                 }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                 .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                                 .doFinally(() -> mFragment.showPreloader(false))
                                 .subscribe(tasks -> {
                                     // On success the dialog is dismissed and the household
                                     // subscription is disposed from inside its own callback.
                                     mFragment.dismiss();
                                     if (householdDisposable != null)
                                         householdDisposable.dispose();

                                 }, Throwable::printStackTrace);
                    }

                    @Override
                    public void onDialogDismissed() {

                    }
                });
    }

    @Override
    public void onEditBundle() {
        // Hands the fragment a clone rather than mModel itself.
        mFragment.onEditPack(mModel.clone());
    }

    @Override
    public void deleteBundle() {
        mFragment.showQuestion(new QuestionDialogData.Builder()
                        .setText(HomeyApplication.getStringS(R.string.do_you_really_want_to_delete_pack))
                        .setButtonStringRes(R.string.delete).build(),
                new IQuestionDismissListener() {
                    @Override
                    public void onConfirm() {
                        // Deletes mModel through bundleObservable, with the preloader shown around
                        // the call. Any emission dismisses the dialog; on error the dialog stays
                        // open.
                        bundleObservable.deleteBundle(mModel).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                                .doFinally(() -> mFragment.showPreloader(false))
                                .subscribe(household -> mFragment.dismiss(), Throwable::printStackTrace);
                    }

                    @Override
                    public void onDialogDismissed() {

                    }
                });
    }

    @Override
    public void getAssignBundle() {
        // Uses the same bundle-id filter as duplicate, but the tasks keep their ids and are
        // attached as template tasks to a clone of the bundle. The result goes to onAssignBundle,
        // and no preloader is shown.
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getTasks)
                .filter(task -> mModel.getId().equals(task.getBundleId()))
                .toList()
                .map(tasks -> {
                    Bundle bundle = mModel.clone();
                    bundle.setTemplateTask(tasks);
                    return bundle;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bundle -> {
                    mFragment.onAssignBundle(bundle);
                    if (householdDisposable != null)
                        householdDisposable.dispose();
                }, Throwable::printStackTrace);
    }
}
