/*
 * Builds the members settings screen by pairing a fresh fragment with a fresh presenter and wiring
 * them to each other and to the host activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class SettingsMembersFacotry implements FragmentPresenterFactory {

    private final ISettingsMembersActivity mActivity;

    public SettingsMembersFacotry(ISettingsMembersActivity activity) {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        SettingsMembersFragment fragment = new SettingsMembersFragment_();
        // getInstance_ returns a new presenter on each call, so every created fragment gets its
        // own.
        SettingsMembersPresenter presenter = SettingsMembersPresenter_.getInstance_(context);

        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // Without this back-link the presenter's callbacks would have no fragment to reach.
        presenter.setFragment(fragment);

        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Settings Household Users";
    }
}
