/*
 * Creates UserLoginPasswordPresenter objects and assigns the three @Bean fields that the presenter
 * uses for login. Each getInstance_ call builds a new object, stores the context and optional root
 * fragment, then runs init_. rebind repeats init_ for a new context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class UserLoginPasswordPresenter_
    extends UserLoginPasswordPresenter
{

    private Context context_;
    private Object rootFragment_;

    private UserLoginPasswordPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private UserLoginPasswordPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UserLoginPasswordPresenter_ getInstance_(Context context) {
        return new UserLoginPasswordPresenter_(context);
    }

    public static UserLoginPasswordPresenter_ getInstance_(Context context, Object rootFragment) {
        return new UserLoginPasswordPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * rebind keeps rootFragment_ as it was and replaces only the context before the helpers are
     * fetched again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
