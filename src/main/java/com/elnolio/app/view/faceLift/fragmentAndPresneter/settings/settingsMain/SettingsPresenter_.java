/*
 * Builds a SettingsPresenter and fills in its repository model, household observable and error
 * util, each taken from its own factory with the stored context and, for the last two, the
 * optional root fragment. Both static factories return a new instance. init_ runs in each
 * constructor and again from rebind, so the collaborators always match the current context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class SettingsPresenter_
    extends SettingsPresenter
{

    private Context context_;
    private Object rootFragment_;

    private SettingsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private SettingsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SettingsPresenter_ getInstance_(Context context) {
        return new SettingsPresenter_(context);
    }

    public static SettingsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new SettingsPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces only the context. rootFragment_ keeps its constructor value, which stays null for
     * the one-argument factory, and the three collaborators are fetched again with the new
     * context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
