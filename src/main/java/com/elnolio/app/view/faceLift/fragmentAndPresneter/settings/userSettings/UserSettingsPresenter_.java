/*
 * Gives UserSettingsPresenter its three dependencies. Every constructor and rebind runs init_,
 * which fetches UserObservable and ErrorUtil with the stored context and root fragment, and
 * RepositoryModel with the context alone.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class UserSettingsPresenter_
    extends UserSettingsPresenter
{

    private Context context;
    private Object rootFragment;

    private UserSettingsPresenter_(Context context) {
        this.context = context;
        init_();
    }

    private UserSettingsPresenter_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    /**
     * Each call builds a new presenter. This overload leaves rootFragment null, and init_ passes
     * that null on.
     */
    public static UserSettingsPresenter_ getInstance_(Context context) {
        return new UserSettingsPresenter_(context);
    }

    public static UserSettingsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new UserSettingsPresenter_(context, rootFragment);
    }

    private void init_() {
        userObservable = UserObservable_.getInstance_(context, rootFragment);
        errorUtil = ErrorUtil_.getInstance_(context, rootFragment);
        mRepositoryModel = RepositoryModel_.getInstance_(context);
    }

    /**
     * Replaces the context and fetches all three dependencies again; rootFragment keeps its
     * earlier value.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
