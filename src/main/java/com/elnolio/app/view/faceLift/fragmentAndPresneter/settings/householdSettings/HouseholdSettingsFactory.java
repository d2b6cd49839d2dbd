/*
 * Builds the household settings screen: each create call makes a new fragment and a new presenter,
 * links them to each other and to the activity, and returns the fragment, while getScreenName
 * supplies a fixed label for the screen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class HouseholdSettingsFactory implements FragmentPresenterFactory {
    private final IHouseholdSettingsActivity mActivity;

//-----------------------------------------------------------------------------------------------------------------------------------------------
//region Constructor.

    public HouseholdSettingsFactory(IHouseholdSettingsActivity activity) {
        mActivity = activity;
    }

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public BaseFragment create(Context context) {
        // A fresh pair is made per call, so fragments never share a presenter.
        HouseholdSettingsFragment fragment = new HouseholdSettingsFragment_();
        HouseholdSettingsPresenter presenter = HouseholdSettingsPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // The presenter needs this back-reference to push the row data into the fragment once the
        // household loads.
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Settings Household";
    }
}
