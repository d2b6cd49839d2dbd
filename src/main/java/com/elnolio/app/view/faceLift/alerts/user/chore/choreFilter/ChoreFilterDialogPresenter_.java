/*
 * Supplies ChoreFilterDialogPresenter with its RepositoryModel. Every getInstance_ call creates a
 * new instance, which looks the repository up from the given context.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreFilter;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class ChoreFilterDialogPresenter_
    extends ChoreFilterDialogPresenter
{

    private Context context;
    /**
     * Stored by the two-argument constructor and not read anywhere in this class.
     */
    private Object rootFragment;

    private ChoreFilterDialogPresenter_(Context context) {
        this.context = context;
        init_();
    }

    private ChoreFilterDialogPresenter_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static ChoreFilterDialogPresenter_ getInstance_(Context context) {
        return new ChoreFilterDialogPresenter_(context);
    }

    public static ChoreFilterDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ChoreFilterDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context);
    }

    /**
     * Swaps in a new context and looks the repository up again from it.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
