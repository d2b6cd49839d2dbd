/*
 * Creates the user settings fragment and wires it to a new presenter, to the host activity and to
 * the model passed in at construction.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class UserSettingsFactory implements FragmentPresenterFactory {

    private final IUserSettingsActivity mActivity;
    private final UserSettingsData mModel;

    public UserSettingsFactory(IUserSettingsActivity activity,UserSettingsData model){
        this.mActivity = activity;
        this.mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        UserSettingsFragment_ fragment = new UserSettingsFragment_();
        UserSettingsPresenter_ userSettingsPresenter_ = UserSettingsPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(userSettingsPresenter_);
        // Fragment and presenter reference each other. The model is set last, after setFragment,
        // so the presenter already holds its view when it receives data.
        userSettingsPresenter_.setFragment(fragment);
        userSettingsPresenter_.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Settings User";
    }
}
