/*
 * Creates the daily goal presenter and fills in its wallet observable and error util. Each
 * getInstance_ builds a new instance, and init_ fetches both dependencies from their factories
 * with the current context and root fragment, which is null for the single-argument form.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class AddDailyGoalDialogPresenter_
        extends AddDailyGoalDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private AddDailyGoalDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private AddDailyGoalDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AddDailyGoalDialogPresenter_ getInstance_(Context context) {
        return new AddDailyGoalDialogPresenter_(context);
    }

    public static AddDailyGoalDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new AddDailyGoalDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and fetches both dependencies again with it, keeping the root fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
