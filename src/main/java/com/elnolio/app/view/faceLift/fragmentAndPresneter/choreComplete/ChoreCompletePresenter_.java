/*
 * Fills in the task, repository and error helpers from a context. Each getInstance_ call returns a
 * new instance, and rebind swaps in a new context and looks up the helpers again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import android.content.Context;

import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class ChoreCompletePresenter_
    extends ChoreCompletePresenter
{

    private Context context_;
    private Object rootFragment_;

    private ChoreCompletePresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ChoreCompletePresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ChoreCompletePresenter_ getInstance_(Context context) {
        return new ChoreCompletePresenter_(context);
    }

    public static ChoreCompletePresenter_ getInstance_(Context context, Object rootFragment) {
        return new ChoreCompletePresenter_(context, rootFragment);
    }

    /**
     * The root fragment, when one is given, is passed only to the task and error helper lookups,
     * not to the repository lookup.
     */
    private void init_() {
        taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
