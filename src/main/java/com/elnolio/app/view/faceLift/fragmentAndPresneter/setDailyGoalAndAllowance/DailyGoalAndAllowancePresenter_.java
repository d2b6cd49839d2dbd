/*
 * Creates DailyGoalAndAllowancePresenter objects and fills in their wallet observable and error
 * utility from those classes' getInstance_ factories, using the stored context and an optional
 * root fragment. Each getInstance_ call returns a new object. rebind replaces the context and
 * rebuilds both collaborators.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class DailyGoalAndAllowancePresenter_
    extends DailyGoalAndAllowancePresenter
{

    private Context context_;
    /**
     * Stays null for the single-argument factory that DailyGoalAndAllowanceFactory uses.
     */
    private Object rootFragment_;

    private DailyGoalAndAllowancePresenter_(Context context) {
        context_ = context;
        init_();
    }

    private DailyGoalAndAllowancePresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static DailyGoalAndAllowancePresenter_ getInstance_(Context context) {
        return new DailyGoalAndAllowancePresenter_(context);
    }

    public static DailyGoalAndAllowancePresenter_ getInstance_(Context context, Object rootFragment) {
        return new DailyGoalAndAllowancePresenter_(context, rootFragment);
    }

    private void init_() {
        walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
