/*
 * Creates presenter instances with their dependencies filled in. Each getInstance_ call returns a
 * new presenter, and init_ gets synapseObservable and errorUtil from their own factories using the
 * stored context and the optional root fragment. rebind replaces the context and repeats that
 * lookup while keeping rootFragment_.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankChildRoutingPresenter_
        extends BankChildRoutingPresenter {

    private Context context_;
    private Object rootFragment_;

    private BankChildRoutingPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankChildRoutingPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankChildRoutingPresenter_ getInstance_(Context context) {
        return new BankChildRoutingPresenter_(context);
    }

    public static BankChildRoutingPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankChildRoutingPresenter_(context, rootFragment);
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
