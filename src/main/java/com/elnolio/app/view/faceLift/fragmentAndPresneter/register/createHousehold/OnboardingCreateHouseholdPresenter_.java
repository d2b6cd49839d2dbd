/*
 * Concrete household presenter that fills both @Bean fields from their own getInstance_ factories,
 * passing along its context and optional root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class OnboardingCreateHouseholdPresenter_
        extends OnboardingCreateHouseholdPresenter
{
    private Context context_;
    private Object rootFragment_;

    private OnboardingCreateHouseholdPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private OnboardingCreateHouseholdPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static OnboardingCreateHouseholdPresenter_ getInstance_(Context context) {
        return new OnboardingCreateHouseholdPresenter_(context);
    }

    public static OnboardingCreateHouseholdPresenter_ getInstance_(Context context, Object rootFragment) {
        return new OnboardingCreateHouseholdPresenter_(context, rootFragment);
    }

    /**
     * Runs from every constructor and from rebind, so the beans always come from the current
     * context.
     */
    private void init_() {
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in a new context and re-creates both beans, reusing the root fragment kept from
     * construction.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
