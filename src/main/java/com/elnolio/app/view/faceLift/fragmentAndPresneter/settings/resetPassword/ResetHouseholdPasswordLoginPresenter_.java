/*
 * Injection wrapper for the login-mode presenter. Its factory methods build an instance and then
 * resolve the household service and error helper from the given context and optional root
 * fragment. Calling rebind swaps the context and resolves those helpers again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class ResetHouseholdPasswordLoginPresenter_
        extends ResetHouseholdPasswordLoginPresenter {

    private Context context_;
    private Object rootFragment_;

    private ResetHouseholdPasswordLoginPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ResetHouseholdPasswordLoginPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ResetHouseholdPasswordLoginPresenter_ getInstance_(Context context) {
        return new ResetHouseholdPasswordLoginPresenter_(context);
    }

    public static ResetHouseholdPasswordLoginPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ResetHouseholdPasswordLoginPresenter_(context, rootFragment);
    }

    /**
     * Runs from both constructors. rootFragment_ stays null when the one-argument factory is used.
     */
    private void init_() {
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * The root fragment is kept, and only the context changes before the beans are looked up
     * again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
