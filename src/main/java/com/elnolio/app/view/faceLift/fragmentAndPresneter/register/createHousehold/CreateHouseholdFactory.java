/*
 * Assembles the create-household screen. Each create call makes a new fragment and presenter,
 * links them both ways and gives the fragment the activity callback. The presenter receives the
 * RegisterData held by this factory, so every screen built by one factory shares the same model
 * object.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.RegisterData;

public class CreateHouseholdFactory implements FragmentPresenterFactory {

    private final IOnboardingCreateHouseholdActivity mActivity;
    private final RegisterData mModel;

    public CreateHouseholdFactory(IOnboardingCreateHouseholdActivity activity, RegisterData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        OnboardingCreateHouseholdFragment fragment = new OnboardingCreateHouseholdFragment_();
        OnboardingCreateHouseholdPresenter presenter = OnboardingCreateHouseholdPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Create Household";
    }
}
