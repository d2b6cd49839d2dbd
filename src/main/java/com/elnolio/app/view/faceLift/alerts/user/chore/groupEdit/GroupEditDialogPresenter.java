/*
 * Presenter for the group-edit dialog, acting on the list of tasks it was given. On start it reads
 * the active user's role off the main thread and asks the fragment to draw the action panel, with
 * buttons matching the edit and delete permissions. Assign wraps the tasks in a TaskIdList for the
 * fragment. Delete and duplicate first ask for confirmation, then run a background pipeline over
 * cloned tasks and dismiss the dialog when it emits. GroupEditDialogPresenter_ fills the
 * repository and task observable fields.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.localOnlyModels.TaskIdList;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class GroupEditDialogPresenter extends DialogPresenterBase<IGroupEditDialogFragment, List<Task>> implements IGroupEditDialogPresenter {

    RepositoryModel mRepositoryModel;

    TaskObservable taskObservable;

    Disposable roleDisposable;

    @Override
    public void onStart() {
        // The role is fetched on the io scheduler and delivered on the main thread, because the
        // callback draws views.
        roleDisposable = mRepositoryModel.getActiveUserRoleSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userRole -> {
                    boolean canDeleteChores = userRole.hasPermission(UserRole.UserRoles.DELETE_CHORE);
                    boolean canEditChores = userRole.hasPermission(UserRole.UserRoles.EDIT_CHORE);
                    mFragment.showGroupEditToast("Edit Group", canEditChores, canDeleteChores);

                    // The null check covers the case where the callback runs before subscribe has
                    // returned and assigned roleDisposable.
                    if (roleDisposable != null)
                        roleDisposable.dispose();
                }, Throwable::printStackTrace);
    }

    @Override
    public void assignChores() {
        // The TaskIdList is built from the whole current task list; the fragment then dismisses
        // itself and opens the assign screen.
        mFragment.onAssignChores(new TaskIdList(mModel));
    }

    @Override
    public void deleteChores() {
        mFragment.showQuestion(new QuestionDialogData.Builder()
                        .setText(HomeyApplication.getStringS(R.string.sure_to_delete_all_chores_in_group))
                        .setButtonStringRes(R.string.delete_all).build(),
                new IQuestionDismissListener() {
                    @Override
                    public void onConfirm() {

                        // Each task is cloned and flagged deleted instead of being changed in
                        // place, so the presenter's list keeps its state. The clones are gathered
                        // into one list and passed to deleteTaskObservable in a single call; three
                        // tasks give one call with three deleted clones.
                        Observable.fromIterable(mModel)
                                .map(task -> {
                                    Task clone = task.clone();
                                    clone.setDeleted(true);
                                    return clone;
                                })
                                .toList()
                                .flatMapObservable(tasks -> taskObservable.deleteTaskObservable(tasks))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                                .doFinally(() -> mFragment.showPreloader(false))
                                .subscribe(aBoolean -> mFragment.dismiss(), Throwable::printStackTrace);
                    }

                    @Override
                    public void onDialogDismissed() {

                    }
                });
    }

    @Override
    public void duplicateChores() {
        mFragment.showQuestion(new QuestionDialogData.Builder()
                        .setText("Are you sure you want to duplicate all chores in this group?")
                        .setButtonStringRes(R.string.duplicate_all).build(),
                new IQuestionDismissListener() {
                    @Override
                    public void onConfirm() {
                        // Each clone has its id and its local id cleared before the whole list
                        // goes to createTasks, so no copy carries the identity of the task it came
                        // from.
                        Observable.fromIterable(mModel)
                                .map(task -> {
                                    Task clone = task.clone();
                                    clone.setId(null);
                                    clone.setLocalId(null);

                                    return clone;
                                })
                                .toList()
                                .flatMapObservable(tasks -> taskObservable.createTasks(tasks))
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
}
