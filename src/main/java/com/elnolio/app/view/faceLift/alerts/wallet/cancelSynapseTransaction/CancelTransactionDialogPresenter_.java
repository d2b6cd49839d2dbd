/*
 * Cancel-transaction presenter subclass that fills its injected collaborators. The private
 * constructors store the context and the optional root fragment, then run init_, which takes the
 * repository model, the Synapse observable and the error utility from their getInstance_
 * factories. Instances can only be obtained through getInstance_.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.cancelSynapseTransaction;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class CancelTransactionDialogPresenter_
    extends CancelTransactionDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private CancelTransactionDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private CancelTransactionDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static CancelTransactionDialogPresenter_ getInstance_(Context context) {
        return new CancelTransactionDialogPresenter_(context);
    }

    public static CancelTransactionDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new CancelTransactionDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        // RepositoryModel_ is obtained from the context alone; the other two also get
        // rootFragment_, which stays null when the one-argument constructor is used.
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mSynapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
