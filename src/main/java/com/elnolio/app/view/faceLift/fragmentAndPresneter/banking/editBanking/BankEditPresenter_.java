/*
 * Supplies BankEditPresenter's two dependencies, resolving SynapseObservable and ErrorUtil from
 * the given context and optional root fragment. Each getInstance_ call builds a new presenter
 * rather than returning a shared one.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankEditPresenter_
    extends BankEditPresenter
{

    private Context context_;
    /**
     * Stays null when the one-argument factory is used, and that null is passed to both dependency
     * lookups.
     */
    private Object rootFragment_;

    private BankEditPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankEditPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankEditPresenter_ getInstance_(Context context) {
        return new BankEditPresenter_(context);
    }

    public static BankEditPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankEditPresenter_(context, rootFragment);
    }

    private void init_() {
        synapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and resolves both dependencies again, keeping the existing root
     * fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
