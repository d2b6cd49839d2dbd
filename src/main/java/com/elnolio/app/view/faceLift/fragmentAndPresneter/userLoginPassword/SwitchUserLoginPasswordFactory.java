/*
 * Builds the password screen backed by SwitchUserLoginPasswordPresenter for a given host activity
 * and user.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class SwitchUserLoginPasswordFactory
    implements FragmentPresenterFactory
{


    private final IUserLoginPasswordActivity mActivity;
    private final User mModel;

    public SwitchUserLoginPasswordFactory(IUserLoginPasswordActivity activity, User model)
    {
        mActivity = activity;
        mModel = model;
    }

    /**
     * Links the fragment and presenter both ways and gives the presenter its model before
     * returning, so nothing is left unset when the fragment is added. Every call makes a new
     * fragment and presenter, and all of them share the same activity and user.
     */
    @Override
    public BaseFragment create(Context context)
    {
        UserLoginPasswordFragment fragment = new UserLoginPasswordFragment_();
        SwitchUserLoginPasswordPresenter presenter = SwitchUserLoginPasswordPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Switch User Login Password";
    }
}
