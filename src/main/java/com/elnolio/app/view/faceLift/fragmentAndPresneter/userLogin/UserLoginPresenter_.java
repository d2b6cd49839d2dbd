/*
 * Supplies a UserLoginPresenter with its four collaborators, which it looks up from the Android
 * context and an optional root fragment. Each getInstance_ call builds a new presenter. Both
 * constructors store their arguments and then run init_, so every field is filled before the
 * caller gets the object.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class UserLoginPresenter_
    extends UserLoginPresenter
{

    private Context context_;
    /**
     * Stays null when built through the one-argument getInstance_, and init_ then passes null to
     * the lookups that take it.
     */
    private Object rootFragment_;

    private UserLoginPresenter_(Context context) {
        super();
        this.context_ = context;
        init_();
    }

    private UserLoginPresenter_(Context context, Object rootFragment) {
        super();
        this.context_ = context;
        this.rootFragment_ = rootFragment;
        init_();
    }

    public static UserLoginPresenter_ getInstance_(Context context) {
        return new UserLoginPresenter_(context);
    }

    public static UserLoginPresenter_ getInstance_(Context context, Object rootFragment) {
        return new UserLoginPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps in the new context and repeats every lookup, while rootFragment_ keeps its old value.
     */
    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }

}
