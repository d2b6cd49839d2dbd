/*
 * Supplies a presenter whose SynapseObservable and ErrorUtil are resolved from the given context
 * and an optional root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankAddressPresenter_
    extends BankAddressPresenter
{

    private Context context_;
    private Object rootFragment_;

    private BankAddressPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankAddressPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Each call makes a new presenter; with this overload, the root fragment passed on to the
     * helpers is null.
     */
    public static BankAddressPresenter_ getInstance_(Context context) {
        return new BankAddressPresenter_(context);
    }

    public static BankAddressPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankAddressPresenter_(context, rootFragment);
    }

    private void init_() {
        synapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in a new context and resolves both helpers again from it, keeping the stored root
     * fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
