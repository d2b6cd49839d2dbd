/*
 * Builds the shared set-password screen for one user's password. It pairs SetPasswordFragment_
 * with SetUserPasswordPresenter_ the same way the household factory does, and also hands the user
 * to the presenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class SetUserPasswordFactory implements FragmentPresenterFactory {
    private final ISetPasswordActivity mActivity;
    private final User user;

    public SetUserPasswordFactory(ISetPasswordActivity activity, User user)
    {
        this.mActivity = activity;
        this.user = user;
    }

    @Override
    public BaseFragment create(Context context) {
        SetPasswordFragment fragment = new SetPasswordFragment_();
        SetUserPasswordPresenter presenter = SetUserPasswordPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        // The user is set right after creation, before the fragment is returned, because
        // onSetNewPassword reads mUser's id.
        presenter.setUser(user);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Set User Password";
    }
}
