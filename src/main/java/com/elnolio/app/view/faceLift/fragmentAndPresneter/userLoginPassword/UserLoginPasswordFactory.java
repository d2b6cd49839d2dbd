/*
 * Builds the password screen backed by UserLoginPasswordPresenter for a host activity and a user.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class UserLoginPasswordFactory implements FragmentPresenterFactory
{


    private final IUserLoginPasswordActivity mActivity;
    private final User mModel;

    public UserLoginPasswordFactory(IUserLoginPasswordActivity activity, User model)
    {
        mActivity = activity;
        mModel = model;
    }

    /**
     * Wires the fragment and presenter to each other and sets the model before returning, so the
     * presenter already has its view and user once the fragment's views exist. Each call makes a
     * fresh pair.
     */
    @Override
    public BaseFragment create(Context context)
    {
        UserLoginPasswordFragment fragment = new UserLoginPasswordFragment_();
        UserLoginPasswordPresenter presenter = UserLoginPasswordPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "User Login Password";
    }
}
