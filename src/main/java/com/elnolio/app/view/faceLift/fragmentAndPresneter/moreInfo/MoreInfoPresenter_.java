/*
 * Concrete presenter that fills its repository from a context. Each getInstance_ call builds a new
 * presenter and runs init_, which sets mRepositoryModel through RepositoryModel_.getInstance_.
 * rebind swaps the context and repeats that lookup.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class MoreInfoPresenter_
    extends MoreInfoPresenter
{

    private Context context_;
    private Object rootFragment_;

    private MoreInfoPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private MoreInfoPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static MoreInfoPresenter_ getInstance_(Context context) {
        return new MoreInfoPresenter_(context);
    }

    public static MoreInfoPresenter_ getInstance_(Context context, Object rootFragment) {
        MoreInfoPresenter_ instance = new MoreInfoPresenter_(context, rootFragment);
        return instance;
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
