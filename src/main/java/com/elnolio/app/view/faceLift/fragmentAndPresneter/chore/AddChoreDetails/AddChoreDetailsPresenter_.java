/*
 * Concrete AddChoreDetailsPresenter that the factories obtain through getInstance_, which builds a
 * new instance on every call rather than sharing one. It records the given Context and an optional
 * root fragment. Because init_ performs no setup, both construction and rebind only store the
 * context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import android.content.Context;

public final class AddChoreDetailsPresenter_
        extends AddChoreDetailsPresenter
{

    private Context context_;
    private Object rootFragment_;

    private AddChoreDetailsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private AddChoreDetailsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AddChoreDetailsPresenter_ getInstance_(Context context) {
        return new AddChoreDetailsPresenter_(context);
    }

    public static AddChoreDetailsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new AddChoreDetailsPresenter_(context, rootFragment);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
