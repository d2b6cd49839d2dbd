/*
 * Supplies the presenter's repository model, household observable and error helper from a context
 * and an optional root fragment. getInstance_ builds a new instance on each call. rebind swaps the
 * context and fetches all three dependencies again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class SetHouseholdNamePresenter_
    extends SetHouseholdNamePresenter
{

    private Context context_;
    /**
     * Stays null when the single-argument getInstance_ is used, and that null is passed to the
     * observable and error helper lookups.
     */
    private Object rootFragment_;

    private SetHouseholdNamePresenter_(Context context) {
        context_ = context;
        init_();
    }

    private SetHouseholdNamePresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SetHouseholdNamePresenter_ getInstance_(Context context) {
        return new SetHouseholdNamePresenter_(context);
    }

    public static SetHouseholdNamePresenter_ getInstance_(Context context, Object rootFragment) {
        return new SetHouseholdNamePresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
