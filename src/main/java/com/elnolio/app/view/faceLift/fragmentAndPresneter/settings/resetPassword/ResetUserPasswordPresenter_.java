/*
 * Creates a ResetUserPasswordPresenter with its dependencies filled in. Each getInstance_ stores
 * the context, and optionally a root fragment, then calls init_. init_ fetches the repository
 * model, the user observable and the error util from their own getInstance_ factories. rebind
 * replaces only the context and runs init_ again, so all three dependencies are fetched anew while
 * rootFragment_ is kept.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class ResetUserPasswordPresenter_
    extends ResetUserPasswordPresenter {

    private Context context_;
    /**
     * This is null when the one-argument factory is used, and is then passed as null to
     * UserObservable_ and ErrorUtil_.
     */
    private Object rootFragment_;

    private ResetUserPasswordPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ResetUserPasswordPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ResetUserPasswordPresenter_ getInstance_(Context context) {
        return new ResetUserPasswordPresenter_(context);
    }

    public static ResetUserPasswordPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ResetUserPasswordPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
