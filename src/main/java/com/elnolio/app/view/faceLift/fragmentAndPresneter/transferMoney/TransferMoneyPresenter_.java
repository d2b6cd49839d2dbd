/*
 * Creates instances of TransferMoneyPresenter. It has no dependencies to inject, so init_ does
 * nothing and rebind only replaces the stored context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import android.content.Context;

public final class TransferMoneyPresenter_
    extends TransferMoneyPresenter
{

    private Context context;
    private Object rootFragment;

    private TransferMoneyPresenter_(Context context) {
        this.context = context;
        init_();
    }

    private TransferMoneyPresenter_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    /**
     * Each call returns a new presenter rather than a shared one; the one-argument form leaves
     * rootFragment null.
     */
    public static TransferMoneyPresenter_ getInstance_(Context context) {
        return new TransferMoneyPresenter_(context);
    }

    public static TransferMoneyPresenter_ getInstance_(Context context, Object rootFragment) {
        return new TransferMoneyPresenter_(context, rootFragment);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
