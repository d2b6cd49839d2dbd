/*
 * Builds the password screen backed by UserLoginPasswordNoFbPresenter for a host activity and a
 * user.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class UserLoginPasswordNoFbFactory
    implements FragmentPresenterFactory
{


    private final IUserLoginPasswordActivity mActivity;
    private final User mModel;

    public UserLoginPasswordNoFbFactory(IUserLoginPasswordActivity activity, User model)
    {
        mActivity = activity;
        mModel = model;
    }

    /**
     * Links the fragment and presenter both ways and sets the user before returning. Each call
     * makes a new pair, while the activity and user are shared.
     */
    @Override
    public BaseFragment create(Context context)
    {
        UserLoginPasswordFragment fragment = new UserLoginPasswordFragment_();
        UserLoginPasswordNoFbPresenter presenter = UserLoginPasswordNoFbPresenter_.getInstance_(context);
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
