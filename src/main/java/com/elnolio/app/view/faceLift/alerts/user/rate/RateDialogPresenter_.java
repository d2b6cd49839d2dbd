/*
 * Presenter subclass that supplies RatePrefrences_ to RateDialogPresenter. getInstance_ builds a
 * new instance on each call. init_ opens the preferences from the context alone, and rebind swaps
 * the context and opens them again.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

import android.content.Context;

public final class RateDialogPresenter_
    extends RateDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private RateDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private RateDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static RateDialogPresenter_ getInstance_(Context context) {
        return new RateDialogPresenter_(context);
    }

    public static RateDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new RateDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mRatePrefrences = new RatePrefrences_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
