/*
 * Builds the reset-password screen for the household the app already knows. It creates the
 * generated fragment and presenter and links each to the other. The email then comes from stored
 * data rather than from user input.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class ResetHouseholdPasswordFactory implements com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory {

    public ResetHouseholdPasswordFactory() {
    }

    @Override
    public BaseFragment create(Context context) {
        // The generated subclass is created, not ResetPasswordFragment itself, because only the
        // subclass binds views and click handlers.
        ResetPasswordFragment mFragment = new ResetPasswordFragment_();
        ResetHouseholdPasswordPresenter mPresenter = ResetHouseholdPasswordPresenter_.getInstance_(context);
        // The fragment and presenter are linked both ways, so each can call the other once the
        // views exist.
        mFragment.setPresenter(mPresenter);
        mPresenter.setFragment(mFragment);
        return mFragment;
    }

    @Override
    public String getScreenName() {
        // The same name is returned by the login variant, so both flows report one screen.
        return "Reset Household Password";
    }

}
