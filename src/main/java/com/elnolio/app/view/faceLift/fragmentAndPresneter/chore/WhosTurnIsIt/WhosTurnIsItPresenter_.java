/*
 * Subclass of WhosTurnIsItPresenter that can be created only through the static getInstance_
 * methods. Each path stores the context and fills the inherited mRepositoryModel from
 * RepositoryModel_, so onAfterViews has a repository to query. rebind swaps in a new context and
 * fetches the repository model again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class WhosTurnIsItPresenter_ extends WhosTurnIsItPresenter {

    private Context context_;
    private Object rootFragment_;

    private WhosTurnIsItPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private WhosTurnIsItPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static WhosTurnIsItPresenter_ getInstance_(Context context) {
        return new WhosTurnIsItPresenter_(context);
    }

    public static WhosTurnIsItPresenter_ getInstance_(Context context, Object rootFragment) {
        return new WhosTurnIsItPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
