/*
 * Concrete presenter that supplies its collaborators. Each constructor stores the context, and
 * optionally a root fragment, then init_ fills the collaborator fields from their getInstance_
 * factories. getInstance_ always builds a new presenter, and rebind swaps the context and fetches
 * the collaborators again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class BankAccountDetailsPresenter_
        extends BankAccountDetailsPresenter {

    private Context context;
    private Object rootFragment;

    private BankAccountDetailsPresenter_(Context context) {
        this.context = context;
        init_();
    }

    private BankAccountDetailsPresenter_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static BankAccountDetailsPresenter_ getInstance_(Context context) {
        return new BankAccountDetailsPresenter_(context);
    }

    public static BankAccountDetailsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankAccountDetailsPresenter_(context, rootFragment);
    }

    private void init_() {
        synapseObservable = SynapseObservable_.getInstance_(context, rootFragment);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context, rootFragment);
        // The repository model is obtained from the context alone, while the other collaborators
        // also receive rootFragment.
        mRepositoryModel = RepositoryModel_.getInstance_(context);
        userObservable = UserObservable_.getInstance_(context, rootFragment);
        errorUtil = ErrorUtil_.getInstance_(context, rootFragment);
    }

    /**
     * rootFragment is kept as it was. The collaborator fields are replaced, but subscriptions
     * already made keep the objects they were built from.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
