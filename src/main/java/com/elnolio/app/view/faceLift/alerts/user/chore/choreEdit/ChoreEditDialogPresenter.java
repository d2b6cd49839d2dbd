/*
 * Presenter for the chore edit dialog, holding the task being edited as its model. onStart reads
 * the active user's role and asks the fragment for the action menu, with edit and delete shown by
 * permission. The assign entries load the active household, turn its users or packs into picker
 * rows and pass them to the fragment. The chosen values are written into the model and saved
 * through the task observable, with a preloader shown during the save and the dialog dismissed on
 * success. Delete and duplicate first ask for confirmation through a question dialog. Work runs on
 * the io scheduler, and results are handled on the main thread.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.BundleObservable;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete.ButtonWCheckAndDeleteData;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

public class ChoreEditDialogPresenter extends DialogPresenterBase<IChoreEditDialogFragment, Task> implements IChoreEditDialogPresenter {
    /**
     * These three are assigned by the ChoreEditDialogPresenter_ subclass when it is constructed or
     * rebound.
     */
    RepositoryModel mRepositoryModel;
    TaskObservable taskObservable;
    BundleObservable bundleObservable;
    /**
     * Each load disposes its own subscription inside the success callback, after the fragment has
     * been updated.
     */
    Disposable userDisposable;
    /**
     * Shared by the user and pack loaders, so starting one replaces the reference held for the
     * other.
     */
    Disposable householdDisposable;

    @Override
    public void onStart() {
        userDisposable = mRepositoryModel.getActiveUserRoleSingle().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(activeUserRole -> {
                    // The two permissions are checked separately, and the fragment applies each
                    // one to its own set of buttons.
                    final boolean canDelete = activeUserRole.hasPermission(UserRole.UserRoles.DELETE_CHORE);
                    final boolean canEdit = activeUserRole.hasPermission(UserRole.UserRoles.EDIT_CHORE);
                    // mModel must already be set by the factory, since its name is read here.
                    mFragment.showEditTaskToast(mModel.getName(), canEdit, canDelete);
                    if (userDisposable != null){
                        userDisposable.dispose();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onStartAssignUsers() {
        // Each household user becomes a row marked selected when the task's users include someone
        // with the same id. For example, household users 1, 2 and 3 with a task assigned to 2 give
        // rows unselected, selected, unselected, in household order.
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getUsers)
                .map(user -> new UserAssignCompleteData.Builder()
                        .setUser(user)
                        .setUserName(user.getName())
                        .setAvatarUrl(user.getAvatarUri())
                        .setIsSelected(StreamSupport.<User>stream(mModel.getUsers()).anyMatch(user1 -> user1.getId().equals(user.getId())))
                        .createUserAssignCompleteData())
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    mFragment.showUserAssignToast(users, mModel);
                    if (householdDisposable != null){
                        householdDisposable.dispose();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onStartAssignPack() {
        // Each household pack becomes one row, and task counts come from the household read
        // synchronously inside the map step.
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle().flatMapIterable(Household::getBundles)
                .map(bundle -> {
                    // Tasks with no bundle id are skipped, so they count toward no pack. Example:
                    // pack Kitchen holding 3 tasks gives the title "Kitchen : 3", and an empty
                    // pack Garage gives "Garage : 0".
                    final Long taskCount = StreamSupport.<Task>stream(mRepositoryModel.getHouseholdNonThreded().getTasks()).
                            filter(task -> task.getBundleId() != null && task.getBundleId().equals(bundle.getId())).
                            count();
                    // The third argument is true only for the task's current pack, so a task with
                    // no pack matches none; the fourth is true only when the count is 0.
                    return new ButtonWCheckAndDeleteData<>(bundle.getId(), bundle.getName() + " : " + taskCount, bundle.getId().equals(mModel.getBundleId()), taskCount == 0);
                })
                .toSortedList((o1, o2) -> o1.getTitle().compareTo(o2.getTitle()))
                .flattenAsObservable(buttonWCheckData -> buttonWCheckData)
                .cast(IRecyclerItemDataState.class)
                .toList()
                .map(list -> {
                    // Rows were sorted by title with case-sensitive String.compareTo, so "Zoo : 1"
                    // comes before "attic : 2". One EmptyRecyclerItem is then appended after all
                    // packs.
                    list.add(new EmptyRecyclerItem(53));
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    mFragment.showPackAssignToast(items, mModel);
                    if (householdDisposable != null){
                        householdDisposable.dispose();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void updateTaskUsers(List<User> users) {
        // The model is changed in place before the save, so it holds the new users whatever the
        // save's outcome.
        mModel.setUsers(users);
        // The preloader shows on subscribe and hides in doFinally, which runs after success and
        // after error; the dialog closes only on success.
        taskObservable.updateTaskList(Collections.singletonList(mModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(tasks -> mFragment.dismiss(), Throwable::printStackTrace);
    }

    @Override
    public void updateTaskPack(Integer packId) {
        // Same save path as updateTaskUsers, with the chosen pack id written into the model first.
        mModel.setBundleId(packId);
        taskObservable.updateTaskList(Collections.singletonList(mModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(tasks -> mFragment.dismiss(), Throwable::printStackTrace);
    }

    @Override
    public void onEditChore() {
        // Hands over a clone, and the fragment reads only its id.
        mFragment.onEditChore(mModel.clone());
    }

    @Override
    public void deleteTask() {
        mFragment.showQuestion(new QuestionDialogData.Builder()
                        .setText(HomeyApplication.getStringS(R.string.sure_to_delete_chore))
                        .setButtonStringRes(R.string.delete)
                        .build()
                , new IQuestionDismissListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only on confirm, since dismissing the question does nothing. On
                        // success, onTaskDeleted closes the dialog.
                        taskObservable.deleteTaskObservable(Collections.singletonList(mModel))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                                .doFinally(() -> mFragment.showPreloader(false))
                                .subscribe(isSuccess -> mFragment.onTaskDeleted(), Throwable::printStackTrace);
                    }

                    @Override
                    public void onDialogDismissed() {

                    }
                });
    }

    @Override
    public void duplicate() {
        mFragment.showQuestion(new QuestionDialogData.Builder()
                        .setText(HomeyApplication.getStringS(R.string.sure_to_duplicate_chore))
                        .setButtonStringRes(R.string.duplicate)
                        .build()
                , new IQuestionDismissListener() {
                    @Override
                    public void onConfirm() {
                        // Both ids are cleared on the clone before it is created, so the copy
                        // carries neither id of the model.
                        final Task duplicate = mModel.clone();
                        duplicate.setId(null);
                        duplicate.setLocalId(null);
                        taskObservable.createTasks(Collections.singletonList(duplicate))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                                .doFinally(() -> mFragment.showPreloader(false))
                                .subscribe(tasks -> mFragment.dismiss(), Throwable::printStackTrace);
                    }

                    @Override
                    public void onDialogDismissed() {

                    }
                });
    }

    @Override
    public void deletePack(Integer packId) {
        // Shows the preloader but leaves the dialog open and ignores the returned household.
        bundleObservable.deleteBundle(packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(household -> { }, Throwable::printStackTrace);
    }
}
