/*
 * Builds BankMicroDepositPresenter instances with their dependencies filled in. Each constructor
 * stores the context, and optionally a root fragment, and then calls init_, which gets
 * synapseObservable and errorUtil from their own getInstance_ factories.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankMicroDepositPresenter_
    extends BankMicroDepositPresenter
{

    private Context context_;
    private Object rootFragment_;

    private BankMicroDepositPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankMicroDepositPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Each call returns a new presenter; rootFragment_ stays null in this variant.
     */
    public static BankMicroDepositPresenter_ getInstance_(Context context) {
        return new BankMicroDepositPresenter_(context);
    }

    public static BankMicroDepositPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankMicroDepositPresenter_(context, rootFragment);
    }

    private void init_() {
        synapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and gets both dependencies again, keeping the same root fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
