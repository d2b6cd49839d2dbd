/*
 * Creates ShakeInteractor objects bound to a context. Each getInstance_ call builds a new one and
 * fills householdObservable from HouseholdObservable_.
 */
package com.elnolio.app.interactors;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;

public final class ShakeInteractor_
        extends ShakeInteractor {

    private Context context_;
    private Object rootFragment_;

    private ShakeInteractor_(Context context) {
        context_ = context;
        init_();
    }

    private ShakeInteractor_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ShakeInteractor_ getInstance_(Context context) {
        return new ShakeInteractor_(context);
    }

    public static ShakeInteractor_ getInstance_(Context context, Object rootFragment) {
        return new ShakeInteractor_(context, rootFragment);
    }

    private void init_() {
        // The root fragment is forwarded, so objects built by the one-argument factory pass null.
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
    }

    /**
     * Keeps the earlier root fragment and looks the observable up again with the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
