/*
 * Saves a comment on the task model through EventObservable and drives the fragment during the
 * call. onStart opens the editor, and onAddComment runs the request on the io scheduler and
 * delivers results on the main thread.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.addCommentTask;

import com.elnolio.app.buissness.observable.EventObservable;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class AddTaskTaskCommentDialogPresenter extends DialogPresenterBase<IAddTaskCommentDialogFragment, Task> implements IAddTaskCommentDialogPresenter {

    EventObservable eventObservable;
    ErrorUtil errorUtil;

    @Override
    public void onStart() {
        mFragment.showCommentToast();
    }

    @Override
    public void onAddComment(String comment) {
        // The preloader is shown on subscribe and hidden in doFinally, which runs after success
        // and error alike. On success the dialog is dismissed; on error it stays open and shows
        // the text built by parseConnectionError.
        eventObservable
            .createTaskComment(comment, mModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> mFragment.showPreloader(true))
            .doFinally(() -> mFragment.showPreloader(false))
            .subscribe(
                task -> mFragment.dismiss(),
                throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable))
            );
    }
}
