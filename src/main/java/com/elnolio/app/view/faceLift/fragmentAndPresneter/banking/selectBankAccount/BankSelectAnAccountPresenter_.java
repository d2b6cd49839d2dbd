/*
 * Creates presenter instances and wires their two dependencies, synapseObservable and errorUtil,
 * from a context and an optional root fragment. rebind swaps in a new context and wires both
 * again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankSelectAnAccountPresenter_
    extends BankSelectAnAccountPresenter
{

    private Context context_;
    private Object rootFragment_;

    private BankSelectAnAccountPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankSelectAnAccountPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankSelectAnAccountPresenter_ getInstance_(Context context) {
        // Each call builds a new presenter; with this overload rootFragment_ stays null when the
        // dependencies are fetched.
        return new BankSelectAnAccountPresenter_(context);
    }

    public static BankSelectAnAccountPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankSelectAnAccountPresenter_(context, rootFragment);
    }

    private void init_() {
        synapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        // The dependencies are fetched again so they pick up the new context.
        context_ = context;
        init_();
    }

}
