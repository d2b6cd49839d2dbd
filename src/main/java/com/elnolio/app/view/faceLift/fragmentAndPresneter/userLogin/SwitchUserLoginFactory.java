/*
 * Same wiring as UserLoginFactory, but with the switch-account presenter. create returns a new
 * UserLoginFragment_ linked both ways to a new SwitchUserLoginPresenter_ and given the stored
 * activity. The fragment type is shared, so only the presenter changes how the screen behaves.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class SwitchUserLoginFactory implements FragmentPresenterFactory {
    private final IUserLoginActivity mActivity;

    public SwitchUserLoginFactory(IUserLoginActivity activity) {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        UserLoginFragment fragment = new UserLoginFragment_();
        SwitchUserLoginPresenter presenter = SwitchUserLoginPresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Switch User Login";
    }
}
