/*
 * Concrete presenter that supplies the parent's wallet helper, error helper and repository model.
 * Its constructors are private, so getInstance_ is the only way to create one. Each path stores
 * the context, and optionally a root fragment, then calls init_. init_ looks up the wallet and
 * error helpers from both values and the repository model from the context alone.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addJar;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class CreateOrEditJarDialogPresenter_
    extends CreateOrEditJarDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private CreateOrEditJarDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * rootFragment_ is set only on this path; the one-argument path leaves it null for the
     * lookups.
     */
    private CreateOrEditJarDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static CreateOrEditJarDialogPresenter_ getInstance_(Context context) {
        return new CreateOrEditJarDialogPresenter_(context);
    }

    public static CreateOrEditJarDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new CreateOrEditJarDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Replaces the context and reruns init_, so all three dependencies are fetched again while the
     * stored root fragment is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
