/*
 * Builds the household login screen. Each create call pairs a new fragment subclass with a new
 * presenter from getInstance_ and links them both ways. The presenter can then call back into the
 * fragment, and the fragment into the activity given to the constructor.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class HouseholdLoginFactory implements FragmentPresenterFactory {
    private final IHouseholdLoginActivity mActivity;

    public HouseholdLoginFactory(IHouseholdLoginActivity activity) {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        HouseholdLoginFragment fragment = new HouseholdLoginFragment_();
        HouseholdLoginPresenter presenter = HouseholdLoginPresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Household Login";
    }
}
