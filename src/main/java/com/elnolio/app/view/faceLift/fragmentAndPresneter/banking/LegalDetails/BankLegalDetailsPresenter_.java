/*
 * Constructs BankLegalDetailsPresenter objects and fills their synapseObservable and errorUtil
 * from the given context, returning a fresh presenter on every getInstance_ call.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankLegalDetailsPresenter_
    extends BankLegalDetailsPresenter
{

    private Context context_;
    private Object rootFragment_;

    private BankLegalDetailsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankLegalDetailsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankLegalDetailsPresenter_ getInstance_(Context context) {
        return new BankLegalDetailsPresenter_(context);
    }

    public static BankLegalDetailsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankLegalDetailsPresenter_(context, rootFragment);
    }

    private void init_() {
        // rootFragment_ is null when the one-argument constructor is used and is passed on as
        // null.
        synapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replacing the context re-runs init_, so both dependencies are fetched again for the new
     * context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
