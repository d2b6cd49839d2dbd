/*
 * Builds the reset-password screen used from the login flow, where the user types the email. It
 * has the same wiring as the household factory, plus it hands the fragment the hosting activity
 * given at construction.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class ResetHouseholdPasswordLoginFactory implements FragmentPresenterFactory {

    /**
     * Kept from construction and passed to every fragment this factory creates.
     */
    private final IResetPasswordActivity mActivity;

    public ResetHouseholdPasswordLoginFactory(IResetPasswordActivity activity) {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        ResetPasswordFragment mFragment = new ResetPasswordFragment_();
        ResetHouseholdPasswordLoginPresenter mPresenter = ResetHouseholdPasswordLoginPresenter_.getInstance_(context);
        // Unlike the other factories, this one sets the activity explicitly, since the screen may
        // be hosted outside the usual settings activity.
        mFragment.setActivity(mActivity);
        mFragment.setPresenter(mPresenter);
        mPresenter.setFragment(mFragment);
        return mFragment;
    }

    @Override
    public String getScreenName() {
        return "Reset Household Password";
    }
}
