/*
 * Creates the wallet comment presenter with its two dependencies filled in. Each getInstance_ call
 * builds a new presenter, and init_ fetches the wallet observable and error util from their own
 * factories using the stored context and root fragment.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addCommentWallet;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class AddWalletCommentDialogPresenter_ extends AddWalletCommentDialogPresenter {

    private Context context_;
    /**
     * Stays null when the single-argument factory is used, and is then passed as null to both
     * dependency factories.
     */
    private Object rootFragment_;

    private AddWalletCommentDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private AddWalletCommentDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AddWalletCommentDialogPresenter_ getInstance_(Context context) {
        return new AddWalletCommentDialogPresenter_(context);
    }

    public static AddWalletCommentDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new AddWalletCommentDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mWalletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in the new context and fetches both dependencies again with it; the root fragment is
     * kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
