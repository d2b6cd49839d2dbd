/*
 * Shows a bundle's chores as new, unselected copies and, on bulk assign, saves a copy of the
 * bundle and then creates the chosen chores inside it. onAfterViews hands the copied tasks to
 * setUpView. onBulkAssignChores chains the bundle request, the collection of selected tasks from
 * the fragment's list, and the task request. The chain runs on the io scheduler and reports back
 * on the main thread.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.createBundle;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignBasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.ChoreWDescriptionData;

import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

@EBean
class BulkAssignCreatePresenter extends BulkAssignBasePresenter<Bundle> {

    @Override
    public void onAfterViews() {
        // Each task is cloned and then stripped of its id and bundle id, so it describes a new
        // task. It also starts unselected, and the setters act on the clone rather than on the
        // model's task.
        setUpView(Observable.fromIterable(mModel.getTaskList())
                .map(task -> {
                    final Task copy = task.clone();
                    copy.setId(null);
                    copy.setBundleId(null);
                    copy.setSelected(false);
                    return copy;
                })
        );
    }

    @Override
    public void onBulkAssignChores() {

        final Bundle bundlePayload = mModel.getPayload().clone();
        // The clone keeps the source bundle's id in fromBundleId and clears its own id, so the
        // request describes a new bundle derived from the original.
        bundlePayload.setFromBundleId(bundlePayload.getId());
        bundlePayload.setId(null);

        // The preloader is shown on subscribe and hidden in doFinally after either success or
        // error. A failure in either request goes to showError.
        bundleObservable.createOrUpdateBundle(bundlePayload)
                .flatMap(first -> {
                    // the last list item is not a chore, so it is skipped
                    return Observable.fromIterable(mFragment.getChoreWDescriptionList())
                            .skipLast(1)
                            .map(item -> (ChoreWDescriptionData)item)
                            .map(ChoreWDescriptionData::getTask)
                            .filter(Task::getSelected)
                            .map(task -> {
                                // Selected tasks take the id of the bundle returned by the first
                                // request, which is why task creation is chained after it with
                                // flatMap.
                                task.setBundleId(first.getId());
                                return task;
                            })
                            .toList()
                            .toObservable();
                })
                .flatMap(secontList -> {
                    // With nothing selected, an empty list is emitted instead of calling
                    // createTasks, so onBulkAssignComplete still fires after only the bundle was
                    // created.
                    if (secontList.isEmpty()){
                            return Observable.just(new ArrayList<>());
                    }else {
                       return mTaskObservable.createTasks(secontList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(
                        result -> mFragment.onBulkAssignComplete(),
                        error -> mFragment.showError(errorUtil.parseConnectionError(error))
                );
    }
}
