/*
 * Injection wrapper for the household-mode presenter. The factories store the context and optional
 * root fragment, then resolve the household service, repository model and error helper. rebind
 * switches the context and resolves them again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class ResetHouseholdPasswordPresenter_
        extends ResetHouseholdPasswordPresenter {

    private Context context_;
    private Object rootFragment_;

    private ResetHouseholdPasswordPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ResetHouseholdPasswordPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ResetHouseholdPasswordPresenter_ getInstance_(Context context) {
        return new ResetHouseholdPasswordPresenter_(context);
    }

    public static ResetHouseholdPasswordPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ResetHouseholdPasswordPresenter_(context, rootFragment);
    }

    private void init_() {
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        // The repository model is looked up from the context alone, and the root fragment is not
        // passed.
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps only the context. The stored root fragment is reused for the beans that take it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
