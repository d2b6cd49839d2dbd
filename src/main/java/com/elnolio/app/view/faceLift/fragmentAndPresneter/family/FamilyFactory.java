/*
 * Builds the family screen: create makes a new FamilyFragment_ and a FamilyPresenter_ for the
 * given context. The fragment gets the activity and the presenter, and the presenter gets the
 * fragment, so each can call the other. getScreenName returns a fixed label.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class FamilyFactory implements FragmentPresenterFactory {

    private final IFamilyActivity mActivity;

    public FamilyFactory(IFamilyActivity activity) {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        FamilyFragment_ fl_familyFragment = (FamilyFragment_) new FamilyFragment_();
        FamilyPresenter_ flUiHouseholdFamilyPresenter = FamilyPresenter_.getInstance_(context);
        fl_familyFragment.setActivity(mActivity);
        fl_familyFragment.setPresenter(flUiHouseholdFamilyPresenter);
        flUiHouseholdFamilyPresenter.setFragment(fl_familyFragment);
        return fl_familyFragment;
    }

    @Override
    public String getScreenName() {
        return "Family";
    }
}
