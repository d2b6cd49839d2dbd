/*
 * Password entry screen that shows a user's avatar and name, a password field and a login button,
 * and passes clicks on to its presenter or host activity. The presenter calls back through
 * IUserLoginPasswordFragment to fill the views, show or hide the password field, and report a
 * wrong password. One component adapter, built after the views are bound, follows the fragment's
 * start and stop.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

public class UserLoginPasswordFragment
        extends BaseFragment<IUserLoginPasswordPresenter, IUserLoginPasswordActivity>
        implements IUserLoginPasswordFragment
{

    HomeyImageViewWLoader mUserAvatar;
    TextView mUserName;
    HomeyEditText mUserPassword;
    Button mLoginButton;

    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews()
    {
        // Built before super.onAfterViews, using a ViewVisibilityAdapter over the login button and
        // a list holding the password field. onStart and onStop need this list to exist already.
        mComponentAdapterList = Collections.singletonList(new ViewVisibilityAdapter(mLoginButton, Collections.singletonList(mUserPassword)));
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStop);
    }

    /**
     * Hands the presenter's user to the activity, so the forgot-password flow gets the same model
     * the screen shows.
     */
    public void onForgotPassword()
    {
        mActivity.onForgotUserPassword(mPresenter.getUser());
    }

    public void onLogin()
    {
        mPresenter.onLogin();
    }

    @Override
    public void setUserAvatar(String uri)
    {
        mUserAvatar.displayImageBitmap(uri);
    }

    @Override
    public void setUserName(String name)
    {
        mUserName.setText(name);
    }

    @Override
    public String getPassword()
    {
        return mUserPassword.getText();
    }

    @Override
    public void showIncorrectPasswordError(MatchValidator errorData)
    {
        mUserPassword.showError(errorData);
    }

    @Override
    public void onUserLoggedIn()
    {
        mActivity.onUserLoggedIn();
    }

    @Override
    public void showPassword(boolean show)
    {
        // Uses GONE rather than INVISIBLE, so a hidden field takes no layout space.
        mUserPassword.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
