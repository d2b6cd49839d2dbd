/*
 * Builds the shared set-password screen for the household password, pairing SetPasswordFragment_
 * with SetHouseholdPasswordPresenter_. getScreenName returns a fixed label.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class SetHouseholdPasswordFactory implements FragmentPresenterFactory {
    private final ISetPasswordActivity mActivity;

    public SetHouseholdPasswordFactory(ISetPasswordActivity activity)
    {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        // Each create call makes a new fragment and a new presenter and links them both ways. The
        // presenter can then call back into the fragment, and the fragment's done button can reach
        // the presenter.
        SetPasswordFragment fragment = new SetPasswordFragment_();
        SetHouseholdPasswordPresenter presenter = SetHouseholdPasswordPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Set Household Password";
    }
}
