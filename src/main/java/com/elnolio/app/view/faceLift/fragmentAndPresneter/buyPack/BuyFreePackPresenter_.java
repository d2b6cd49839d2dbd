/*
 * Concrete BuyFreePackPresenter that supplies its collaborators: each constructor stores the
 * Context and an optional root fragment, then init_ fetches BundleObservable, ErrorUtil and
 * RepositoryModel through their getInstance_ factories.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class BuyFreePackPresenter_
    extends BuyFreePackPresenter
{
    private Context context_;
    /**
     * Null when the one-argument factory is used, and then passed as null to both lookups that
     * take it.
     */
    private Object rootFragment_;

    private BuyFreePackPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BuyFreePackPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BuyFreePackPresenter_ getInstance_(Context context) {
        return new BuyFreePackPresenter_(context);
    }

    public static BuyFreePackPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BuyFreePackPresenter_(context, rootFragment);
    }

    private void init_() {
        bundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Replaces the Context and reruns init_, so all three collaborators are fetched again;
     * rootFragment_ keeps its earlier value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
