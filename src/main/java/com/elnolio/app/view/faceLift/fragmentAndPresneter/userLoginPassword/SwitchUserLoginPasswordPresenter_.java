/*
 * Fills SwitchUserLoginPasswordPresenter's repository, user and error helpers from the Android
 * context and an optional root fragment. Each getInstance_ call returns a new presenter whose
 * fields init_ sets inside the constructor, before the factory links it to a fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class SwitchUserLoginPasswordPresenter_
    extends SwitchUserLoginPasswordPresenter
{

    private Context context_;
    /**
     * Null when built with the one-argument getInstance_, which is the form the factory uses, so
     * the lookups then receive null.
     */
    private Object rootFragment_;

    private SwitchUserLoginPasswordPresenter_(Context context) {
        super();
        this.context_ = context;
        init_();
    }

    private SwitchUserLoginPasswordPresenter_(Context context, Object rootFragment) {
        super();
        this.context_ = context;
        this.rootFragment_ = rootFragment;
        init_();
    }

    public static SwitchUserLoginPasswordPresenter_ getInstance_(Context context) {
        return new SwitchUserLoginPasswordPresenter_(context);
    }

    public static SwitchUserLoginPasswordPresenter_ getInstance_(Context context, Object rootFragment) {
        return new SwitchUserLoginPasswordPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and redoes all three lookups, keeping rootFragment_ as it was.
     */
    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }

}
