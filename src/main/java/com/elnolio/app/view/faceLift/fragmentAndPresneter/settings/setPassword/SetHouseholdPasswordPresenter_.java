/*
 * Creates a SetHouseholdPasswordPresenter with its dependencies in place. Both factory methods
 * store the context, and one also stores a root fragment, before calling init_. init_ fetches the
 * repository model, household observable and error util from their getInstance_ factories. rebind
 * points the presenter at a new context and fetches all three again, keeping rootFragment_.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class SetHouseholdPasswordPresenter_
    extends SetHouseholdPasswordPresenter {

    private Context context_;
    /**
     * This stays null with the one-argument factory, and that null is then passed on to
     * HouseholdObservable_ and ErrorUtil_.
     */
    private Object rootFragment_;

    private SetHouseholdPasswordPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private SetHouseholdPasswordPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SetHouseholdPasswordPresenter_ getInstance_(Context context) {
        return new SetHouseholdPasswordPresenter_(context);
    }

    public static SetHouseholdPasswordPresenter_ getInstance_(Context context, Object rootFragment) {
        return new SetHouseholdPasswordPresenter_(context, rootFragment);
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
