/*
 * Creates presenter instances and fills their two bean fields. Every getInstance_ call makes a new
 * object, and init_ looks up SynapseObservable and ErrorUtil using the stored context and the
 * optional root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankSecurityQuestionPresenter_
        extends BankSecurityQuestionPresenter
{

    private Context context_;
    /**
     * Stays null when the one-argument getInstance_ is used, as the security-question factory
     * does.
     */
    private Object rootFragment_;

    private BankSecurityQuestionPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankSecurityQuestionPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankSecurityQuestionPresenter_ getInstance_(Context context) {
        return new BankSecurityQuestionPresenter_(context);
    }

    public static BankSecurityQuestionPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankSecurityQuestionPresenter_(context, rootFragment);
    }

    private void init_() {
        synapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in a new context and looks up both helpers again; the root fragment is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
