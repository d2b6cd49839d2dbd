/*
 * Presenter subclass that supplies the dependencies of EditUserOptionsDialogPresenter. Both
 * getInstance_ overloads create a new instance on each call. init_ builds the repository model
 * from the context alone, and builds the user observable and error util from the context and the
 * root fragment, which is null when the one-argument form is used.
 */
package com.elnolio.app.view.faceLift.alerts.user.editUserOptions;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class EditUserOptionsDialogPresenter_
    extends EditUserOptionsDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private EditUserOptionsDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private EditUserOptionsDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static EditUserOptionsDialogPresenter_ getInstance_(Context context) {
        return new EditUserOptionsDialogPresenter_(context);
    }

    public static EditUserOptionsDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new EditUserOptionsDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in a new context and re-runs init_, replacing all three dependencies while keeping
     * rootFragment_.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
