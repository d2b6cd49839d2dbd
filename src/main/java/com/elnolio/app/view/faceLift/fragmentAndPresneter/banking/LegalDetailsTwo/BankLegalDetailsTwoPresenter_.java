/*
 * Context-holding presenter subclass that is created only through the static getInstance_ methods,
 * since both constructors are private.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import android.content.Context;

public final class BankLegalDetailsTwoPresenter_
    extends BankLegalDetailsTwoPresenter
{

    private Context context_;
    private Object rootFragment_;

    private BankLegalDetailsTwoPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BankLegalDetailsTwoPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BankLegalDetailsTwoPresenter_ getInstance_(Context context) {
        // Each call builds a new presenter and nothing is cached, so the factory gets a separate
        // instance for each fragment it creates.
        return new BankLegalDetailsTwoPresenter_(context);
    }

    public static BankLegalDetailsTwoPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BankLegalDetailsTwoPresenter_(context, rootFragment);
    }

    /**
     * Replaces the stored context and reruns init_, whose body is empty.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
