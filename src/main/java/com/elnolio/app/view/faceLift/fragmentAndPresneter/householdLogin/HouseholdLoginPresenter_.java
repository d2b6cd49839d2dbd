/*
 * Supplies HouseholdLoginPresenter with its HouseholdObservable and ErrorUtil. Each getInstance_
 * call builds a new presenter, and init_ fetches both dependencies using the context and optional
 * root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class HouseholdLoginPresenter_
    extends HouseholdLoginPresenter
{

    private Context context_;
    /**
     * Stays null with the one-argument constructor, and that null is passed on to both dependency
     * lookups.
     */
    private Object rootFragment_;

    private HouseholdLoginPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private HouseholdLoginPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static HouseholdLoginPresenter_ getInstance_(Context context) {
        return new HouseholdLoginPresenter_(context);
    }

    public static HouseholdLoginPresenter_ getInstance_(Context context, Object rootFragment) {
        return new HouseholdLoginPresenter_(context, rootFragment);
    }

    private void init_() {
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and fetches both dependencies again, keeping the root fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
