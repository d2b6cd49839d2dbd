/*
 * Runs the bulk-assign screen for a bundle and saves the bundle and its task choices together.
 * onAfterViews lists clones of the model's tasks, checking only those that already have a bundle
 * id. onBulkAssignChores first creates or updates the payload bundle. For each bundle that call
 * emits, it reads the fragment rows, and checked tasks get that bundle's id while unchecked ones
 * are marked deleted. The list is then sent as one batch through mTaskObservable. Work runs on an
 * io thread, and the preloader, completion and errors are handled on the main thread.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.updateBundle;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignBasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.ChoreWDescriptionData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

class BulkAssignUpdatePresenter extends BulkAssignBasePresenter<Bundle> {


    @Override
    public void onAfterViews() {
        setUpView(Observable.fromIterable(mModel.getTaskList())
                .map(task -> {
                    Task clone = task.clone();
                    // A task is shown checked only when its bundle id is non-null. For example, a
                    // task with a bundle id opens checked and one with a null id opens unchecked.
                    clone.setSelected(task.getBundleId() != null);
                    return clone;
                }));
    }

    @Override
    public void onBulkAssignChores() {
        // The bundle must be saved first, because its returned id is what the checked tasks are
        // given.
        bundleObservable.createOrUpdateBundle(mModel.getPayload())
                .flatMap(bundle ->
                        Observable.fromIterable(mFragment.getChoreWDescriptionList())
                                // the trailing row is left out
                                .skipLast(1)
                                .map(it -> (ChoreWDescriptionData) it)
                                .map(ChoreWDescriptionData::getTask)
                                .map(it -> {
                                    // The task is changed in place on the object returned by
                                    // getTask. Unchecked tasks stay in the batch with the deleted
                                    // flag set.
                                    if (it.getSelected()) {
                                        it.setBundleId(bundle.getId());
                                    } else {
                                        it.setDeleted(true);
                                    }
                                    return it;
                                })
                                .toList()
                                .toObservable()
                )
                .flatMap(tasks -> {
                    // If no rows remain after the trailing row is dropped, an empty list is
                    // emitted without an update call. The bundle is still saved, and
                    // onBulkAssignComplete still runs.
                    if (tasks.isEmpty()) {
                        return Observable.just(new ArrayList<>());
                    }
                    return mTaskObservable.updateTaskList(tasks);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                    mFragment.showPreloader(false);
                })
                .subscribe(it -> {
                    mFragment.onBulkAssignComplete();
                }, e -> {
                    // A failure in either the bundle call or the task update ends the chain here.
                    // Either one is shown as a parsed connection error.
                    mFragment.showError(errorUtil.parseConnectionError(e));
                });
    }
}
