/*
 * Builds the reset-password screen for a given user. It creates the generated fragment and the
 * user presenter, links them both ways and passes in the user from the constructor.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class ResetUserPasswordFactory implements FragmentPresenterFactory {

    /**
     * Fixed at construction, so every fragment this factory creates targets the same user.
     */
    private final User mUser;

    public ResetUserPasswordFactory(User user) {
        mUser = user;
    }

    @Override
    public BaseFragment create(Context context) {
        ResetPasswordFragment mFragment = new ResetPasswordFragment_();
        ResetUserPasswordPresenter mPresenter = ResetUserPasswordPresenter_.getInstance_(context);
        mFragment.setPresenter(mPresenter);
        mPresenter.setFragment(mFragment);
        // The user is set after both links are in place. The presenter therefore has its fragment
        // and its user before the fragment's views are bound.
        mPresenter.setUser(mUser);
        return mFragment;
    }

    @Override
    public String getScreenName() {
        return "Reset User Password";
    }

}
