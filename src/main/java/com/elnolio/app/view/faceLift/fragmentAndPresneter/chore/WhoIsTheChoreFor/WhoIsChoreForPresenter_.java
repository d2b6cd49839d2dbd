/*
 * Subclass of WhoIsChoreForPresenter that can be created only through the static getInstance_
 * methods, which run the private constructors. Each path stores the context and then fills the
 * inherited mRepositoryModel from RepositoryModel_ for that context. rebind swaps in a new context
 * and fetches the repository model again for it.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class WhoIsChoreForPresenter_ extends WhoIsChoreForPresenter {

    private Context context_;
    private Object rootFragment_;

    private WhoIsChoreForPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private WhoIsChoreForPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static WhoIsChoreForPresenter_ getInstance_(Context context) {
        return new WhoIsChoreForPresenter_(context);
    }

    public static WhoIsChoreForPresenter_ getInstance_(Context context, Object rootFragment) {
        return new WhoIsChoreForPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
