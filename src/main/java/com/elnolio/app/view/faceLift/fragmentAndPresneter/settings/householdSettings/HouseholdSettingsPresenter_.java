/*
 * Creates presenter instances and fills in the repository model from the given context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class HouseholdSettingsPresenter_ extends HouseholdSettingsPresenter {
    private Context context_;
    private Object rootFragment_;

    private HouseholdSettingsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private HouseholdSettingsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static HouseholdSettingsPresenter_ getInstance_(Context context) {
        // Each call returns a new presenter, not a shared one.
        return new HouseholdSettingsPresenter_(context);
    }

    public static HouseholdSettingsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new HouseholdSettingsPresenter_(context, rootFragment);
    }

    private void init_() {
        // The repository model is fetched through its own getInstance_ with the current context.
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Swaps the context and fetches the repository model again for it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
