/*
 * Creates the main settings screen by pairing a SettingsFragment_ with a SettingsPresenter_ built
 * from the given Context. It wires fragment and presenter to each other and to the activity passed
 * to the constructor.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class SettingsFactory implements FragmentPresenterFactory {
    private final ISettingsActivity mActivity;

    public SettingsFactory(ISettingsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        SettingsFragment fragment = new SettingsFragment_();
        SettingsPresenter presenter = SettingsPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // The presenter reaches its view only through mFragment, so every presenter callback
        // depends on this back-reference.
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Settings Main";
    }
}
