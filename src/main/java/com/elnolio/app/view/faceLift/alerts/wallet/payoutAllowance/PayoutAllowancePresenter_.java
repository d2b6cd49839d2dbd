/*
 * Generated subclass that supplies the presenter's collaborators. Each constructor stores the
 * context, and optionally a root fragment, then calls init_. init_ fetches the wallet, feature,
 * repository and error helpers and then calls onAfterInject. Each getInstance_ call returns a new
 * presenter.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class PayoutAllowancePresenter_
    extends PayoutAllowancePresenter
{

    private Context context_;

    private PayoutAllowancePresenter_(Context context) {
        context_ = context;
        init_();
    }

    private Object rootFragment_;

    private PayoutAllowancePresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static PayoutAllowancePresenter_ getInstance_(Context context) {
        return new PayoutAllowancePresenter_(context);
    }

    public static PayoutAllowancePresenter_ getInstance_(Context context, Object rootFragment) {
        return new PayoutAllowancePresenter_(context, rootFragment);
    }

    private void init_() {
        mWalletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        // The repository model is fetched with the context alone, unlike the other three helpers.
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        onAfterInject();
    }

    /**
     * Swaps in a new context and reruns init_, which fetches every helper again and repeats the
     * user lookup in onAfterInject.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
