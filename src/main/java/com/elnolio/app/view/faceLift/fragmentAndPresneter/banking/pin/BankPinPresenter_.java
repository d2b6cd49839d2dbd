/*
 * Builds presenter instances with their dependencies. Each getInstance_ call creates a new object,
 * and init_ fetches synapseObservable and errorUtil using the context and the optional root
 * fragment. rebind swaps the context and fetches both dependencies again while keeping
 * rootFragment_.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankPinPresenter_
    extends BankPinPresenter
{

    private Context context_;
    /**
     * Stays null when the one-argument factory is used, and that null is passed on to both
     * dependency lookups.
     */
    private Object rootFragment_;

    private BankPinPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankPinPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankPinPresenter_ getInstance_(Context context) {
        return new BankPinPresenter_(context);
    }

    public static BankPinPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankPinPresenter_(context, rootFragment);
    }

    private void init_() {
        synapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
