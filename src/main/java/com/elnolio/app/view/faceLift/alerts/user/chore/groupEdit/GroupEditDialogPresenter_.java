/*
 * Subclass of the group-edit presenter that supplies its collaborators. Each getInstance_ call
 * builds a new instance, and init_ fills mRepositoryModel and taskObservable from the stored
 * context and the optional root fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import android.content.Context;

import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;

public final class GroupEditDialogPresenter_
    extends GroupEditDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private GroupEditDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * With the single-argument factory the root fragment stays null, and it is passed to
     * TaskObservable_ as null.
     */
    private GroupEditDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GroupEditDialogPresenter_ getInstance_(Context context) {
        return new GroupEditDialogPresenter_(context);
    }

    public static GroupEditDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new GroupEditDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces only the context and re-runs init_, so both collaborators are fetched again while
     * the root fragment is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
