/*
 * Runs the bulk-assign screen in which every task starts out checked, and saves the user's choices
 * as one batch update. onAfterViews hands setUpView a clone of each model task with its selection
 * set on. onBulkAssignChores reads the rows back from the fragment and marks each unchecked task
 * as deleted. It then sends the whole list through mTaskObservable on an io thread. The result, or
 * a parsed error, is reported on the main thread. mModel, mFragment, mTaskObservable and errorUtil
 * must be set before either method is called.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.taskOnly;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignBasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.ChoreWDescriptionData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

class BulkAssignTaksOnlyPresenter extends BulkAssignBasePresenter<Void> {

    @Override
    public void onAfterViews() {
        setUpView(Observable.fromIterable(mModel.getTaskList())
                .map(task -> {
                    // The selection flag is set on the clone rather than on the model's task, so
                    // the list opens with all rows checked.
                    Task clone = task.clone();
                    clone.setSelected(true);
                    return clone;
                }));
    }

    @Override
    public void onBulkAssignChores() {
        // Every row except the last is cast to ChoreWDescriptionData. A row of any other type
        // throws here, and the error reaches the error callback through showError.
        Observable.fromIterable(mFragment.getChoreWDescriptionList())
                // the trailing row is left out
                .skipLast(1)
                .map(it -> (ChoreWDescriptionData) it)
                .map(ChoreWDescriptionData::getTask)
                .map(it -> {
                    // Unchecked tasks stay in the batch with the deleted flag set, so the update
                    // also covers tasks the user turned off.
                    if (!it.getSelected()) {
                        it.setDeleted(true);
                    }
                    return it;
                })
                .toList()
                .flatMapObservable(it -> {
                    // If only the trailing row exists, nothing is left after skipLast. An empty
                    // list is emitted without calling the server, so onBulkAssignComplete still
                    // runs.
                    if (it.isEmpty()) {
                        return Observable.just(new ArrayList<>());
                    }
                    return mTaskObservable.updateTaskList(it);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The preloader is shown when the chain is subscribed. doFinally hides it
                    // again after either success or error.
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                    mFragment.showPreloader(false);
                })
                .subscribe(it -> {
                    mFragment.onBulkAssignComplete();
                }, e -> {
                    mFragment.showError(errorUtil.parseConnectionError(e));
                });
    }
}
