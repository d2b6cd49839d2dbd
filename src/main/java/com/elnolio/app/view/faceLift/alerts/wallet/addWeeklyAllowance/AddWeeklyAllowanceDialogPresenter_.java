/*
 * Presenter subclass that fills the injected collaborators. Each private constructor stores the
 * context and the optional root fragment, then runs init_, which takes walletObservable and
 * errorUtil from their getInstance_ factories. Instances can only be obtained through
 * getInstance_.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class AddWeeklyAllowanceDialogPresenter_
    extends AddWeeklyAllowanceDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private AddWeeklyAllowanceDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private AddWeeklyAllowanceDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AddWeeklyAllowanceDialogPresenter_ getInstance_(Context context) {
        return new AddWeeklyAllowanceDialogPresenter_(context);
    }

    public static AddWeeklyAllowanceDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new AddWeeklyAllowanceDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in a new context and re-runs init_, so both collaborators are fetched again for it;
     * rootFragment_ keeps its earlier value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
