/*
 * Constructs the presenter with a context and an optional root fragment, then fills its
 * SynapseObservable and ErrorUtil from their getInstance_ factories. rebind swaps the context and
 * fetches both again, keeping whatever root fragment was given at construction.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankPersonalDataPresenter_
    extends BankPersonalDataPresenter
{

    private Context context_;
    private Object rootFragment_;

    private BankPersonalDataPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankPersonalDataPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * There is no caching; every call returns a new presenter with its own subscriptions.
     */
    public static BankPersonalDataPresenter_ getInstance_(Context context) {
        return new BankPersonalDataPresenter_(context);
    }

    public static BankPersonalDataPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankPersonalDataPresenter_(context, rootFragment);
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
