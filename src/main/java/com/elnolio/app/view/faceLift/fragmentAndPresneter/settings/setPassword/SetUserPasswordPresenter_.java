/*
 * Builds SetUserPasswordPresenter instances and fills in their userObservable and errorUtil fields
 * from a Context and an optional root fragment. Both factory methods go through a private
 * constructor that stores the arguments and then calls init_, so both dependencies are set before
 * the instance is returned.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class SetUserPasswordPresenter_
        extends SetUserPasswordPresenter {

    private Context context_;
    private Object rootFragment_;

    private SetUserPasswordPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private SetUserPasswordPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SetUserPasswordPresenter_ getInstance_(Context context) {
        return new SetUserPasswordPresenter_(context);
    }

    public static SetUserPasswordPresenter_ getInstance_(Context context, Object rootFragment) {
        return new SetUserPasswordPresenter_(context, rootFragment);
    }

    private void init_() {
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in a new Context and reruns init_, so both dependencies are fetched again.
     * rootFragment_ keeps whatever value it was given at construction, which is null for the
     * one-argument factory.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
