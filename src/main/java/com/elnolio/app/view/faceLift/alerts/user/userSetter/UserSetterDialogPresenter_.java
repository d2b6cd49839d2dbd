/*
 * Concrete presenter with its repository wired in: each getInstance_ call builds a new instance,
 * whose constructor stores the context and runs init_ to fetch the RepositoryModel for that
 * context. rebind swaps in a new context and fetches the repository again, so the presenter uses
 * the repository of its latest context.
 */
package com.elnolio.app.view.faceLift.alerts.user.userSetter;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class UserSetterDialogPresenter_
        extends UserSetterDialogPresenter {
    
    private Context context_;
    
    private Object rootFragment_;

    private UserSetterDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private UserSetterDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UserSetterDialogPresenter_ getInstance_(Context context) {
        return new UserSetterDialogPresenter_(context);
    }

    public static UserSetterDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new UserSetterDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        repositoryModel = RepositoryModel_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
