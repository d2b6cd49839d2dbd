/*
 * Saves the pack through BundleObservable. For a pack with no id, it then links the template tasks
 * to the returned id through TaskObservable. Both requests run on an io thread with results on the
 * main thread, show the preloader while pending, and show a parsed connection error on failure.
 * The fragment gets onPackUpdated only after the last needed request succeeds.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.androidannotations.annotations.EBean;

@EBean
class PackEditPresenter extends PackEditBasePresenter {
    @Override
    public void onEditPack() {
        Bundle bundle = mModel.getBundle();
        bundle.setName(mFragment.getPackName());
        bundle.setLocalBanner(mModel.getLocalPictureUri());
        // a bundle without id is newly created; its template tasks get linked to it afterwards
        boolean updateRequest = bundle.getId() == null;
        mBundleObservable.createOrUpdateBundle(bundle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(bndl -> {
                    // An existing pack finishes here. A new one goes on to link the model bundle's
                    // template tasks using the id from the response; for example, a returned id of
                    // 42 is stamped onto each of those tasks.
                    if (!updateRequest)
                        mFragment.onPackUpdated();
                    else
                        updateTasks(mModel.getBundle().getTemplateTask(), bndl.getId());
                }, error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    private void updateTasks(List<Task> tasks, Integer bundleId){
        // Finishes right away when there is nothing to link.
        if (tasks == null || tasks.isEmpty() || bundleId == null) {
            mFragment.onPackUpdated();
            return;
        }

        // Each task object is changed in place, so the model's tasks also carry the new id, and
        // the collected list holds those same objects.
        List<Task> taskList = StreamSupport.stream(tasks)
                .map(task -> {task.setBundleId(bundleId); return task;})
                .collect(Collectors.toList());
        // This request runs its own preloader cycle, and onPackUpdated fires only after it
        // succeeds. A failure here shows an error after the pack itself was already saved.
        mTaskObservable.updateTaskList(taskList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(result -> mFragment.onPackUpdated(),
                        error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }
}
