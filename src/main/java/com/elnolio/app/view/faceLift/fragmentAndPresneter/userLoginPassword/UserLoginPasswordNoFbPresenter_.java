/*
 * Creates UserLoginPasswordNoFbPresenter objects and fills their repository, user-observable and
 * error-helper fields from a Context and an optional root fragment. Each getInstance_ call builds
 * a new object. Its constructor stores the arguments and then runs init_. rebind swaps in a new
 * context and runs init_ again, so all three helpers are fetched for that context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class UserLoginPasswordNoFbPresenter_
    extends UserLoginPasswordNoFbPresenter
{

    private Context context_;
    private Object rootFragment_;

    private UserLoginPasswordNoFbPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private UserLoginPasswordNoFbPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UserLoginPasswordNoFbPresenter_ getInstance_(Context context) {
        return new UserLoginPasswordNoFbPresenter_(context);
    }

    public static UserLoginPasswordNoFbPresenter_ getInstance_(Context context, Object rootFragment) {
        return new UserLoginPasswordNoFbPresenter_(context, rootFragment);
    }

    /**
     * With the one-argument constructor, rootFragment_ stays null, and that null is what
     * UserObservable_ and ErrorUtil_ receive.
     */
    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
