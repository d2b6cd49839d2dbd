/*
 * Subclass that fills the presenter's two service fields through the generated getInstance_ calls
 * on EventObservable_ and ErrorUtil_. Both factory methods build a new instance. The one-argument
 * form leaves rootFragment_ null, and that null is passed to both service lookups.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.addCommentTask;

import android.content.Context;

import com.elnolio.app.buissness.observable.EventObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class AddTaskTaskCommentDialogPresenter_
    extends AddTaskTaskCommentDialogPresenter
{
    private Context context_;
    private Object rootFragment_;

    private AddTaskTaskCommentDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private AddTaskTaskCommentDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AddTaskTaskCommentDialogPresenter_ getInstance_(Context context) {
        return new AddTaskTaskCommentDialogPresenter_(context);
    }

    public static AddTaskTaskCommentDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new AddTaskTaskCommentDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        eventObservable = EventObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and runs init_ again, so both service fields are rebuilt while
     * rootFragment_ keeps its value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
