/*
 * Subclass that supplies FillJarDialogPresenter's dependencies. Each getInstance_ call builds a
 * new presenter and at once fills walletObservable, mRepositoryModel and errorUtil from their own
 * getInstance_ factories, using the stored context and optional root fragment.
 */
package com.elnolio.app.view.faceLift.alerts.jar.fillJar;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class FillJarDialogPresenter_ extends FillJarDialogPresenter {

    private Context context_;

    /**
     * Stays null with the single-argument factory, and that null is handed on to the wallet and
     * error helpers.
     */
    private Object rootFragment_;

    private FillJarDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private FillJarDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FillJarDialogPresenter_ getInstance_(Context context) {
        return new FillJarDialogPresenter_(context);
    }

    public static FillJarDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new FillJarDialogPresenter_(context, rootFragment);
    }

    /**
     * The repository helper gets only the context, while the wallet and error helpers also receive
     * the root fragment.
     */
    private void init_() {
        walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and reruns init_, so all three dependencies are fetched again;
     * rootFragment_ is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
