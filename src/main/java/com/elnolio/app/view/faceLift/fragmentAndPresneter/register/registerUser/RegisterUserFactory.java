/*
 * Builds the register-user screen. Each create call makes a new fragment and presenter, links them
 * both ways, and gives them the activity and the RegisterData model held by this factory.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.RegisterData;

public class RegisterUserFactory implements FragmentPresenterFactory {
    private final IOnboardingRegisterActivity mActivity;
    /**
     * The same model instance goes to every presenter this factory creates, so those screens read
     * and write one object.
     */
    private final RegisterData mModel;

    public RegisterUserFactory(IOnboardingRegisterActivity activity, RegisterData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        OnboardingRegisterFragment view = new OnboardingRegisterFragment_();
        OnboardingRegisterPresenter presenter = OnboardingRegisterPresenter_.getInstance_(context);
        view.setActivity(mActivity);
        view.setPresenter(presenter);
        presenter.setFragment(view);
        presenter.setModel(mModel);
        return view;
    }

    @Override
    public String getScreenName() {
        return "Create First User";
    }
}
