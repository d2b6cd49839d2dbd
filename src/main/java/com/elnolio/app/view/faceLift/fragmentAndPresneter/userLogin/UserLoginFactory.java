/*
 * Factory for the plain login screen: create builds a UserLoginFragment_ and a fresh
 * UserLoginPresenter_ for the context, links each to the other, and gives the fragment the host
 * activity. Presenter results therefore reach IUserLoginActivity through the fragment.
 * getScreenName returns the fixed label for this screen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class UserLoginFactory implements FragmentPresenterFactory {
    private final IUserLoginActivity mActivity;

    public UserLoginFactory(IUserLoginActivity activity) {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        UserLoginFragment fragment = new UserLoginFragment_();
        UserLoginPresenter presenter = UserLoginPresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "User Login";
    }
}
