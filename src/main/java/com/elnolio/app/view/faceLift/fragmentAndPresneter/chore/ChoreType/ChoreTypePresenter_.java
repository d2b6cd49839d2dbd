/*
 * Concrete ChoreTypePresenter that the factories obtain through getInstance_, which returns a new
 * instance on each call. It keeps the Context and optional root fragment given to it. Because
 * init_ is empty, construction and rebind only store the context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import android.content.Context;

public final class ChoreTypePresenter_
        extends ChoreTypePresenter {


    private Context context_;
    private Object rootFragment_;

    private ChoreTypePresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ChoreTypePresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ChoreTypePresenter_ getInstance_(Context context) {
        return new ChoreTypePresenter_(context);
    }

    public static ChoreTypePresenter_ getInstance_(Context context, Object rootFragment) {
        return new ChoreTypePresenter_(context, rootFragment);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }
}
