/*
 * Creates presenter instances through getInstance_. Each call returns a new object that keeps the
 * given context and, in the two-argument form, a root fragment. rebind swaps the stored context on
 * an existing instance.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import android.content.Context;

public final class BankAddAccountPresenter_
    extends BankAddAccountPresenter
{

    private Context context_;
    private Object rootFragment_;

    private BankAddAccountPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankAddAccountPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankAddAccountPresenter_ getInstance_(Context context) {
        // Nothing is cached, so two calls with one context yield two separate presenters.
        return new BankAddAccountPresenter_(context);
    }

    public static BankAddAccountPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankAddAccountPresenter_(context, rootFragment);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
