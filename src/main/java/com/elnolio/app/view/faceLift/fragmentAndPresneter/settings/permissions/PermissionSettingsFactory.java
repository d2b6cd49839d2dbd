/*
 * Assembles the permission settings screen for one user. It creates the fragment subclass and a
 * new presenter, links each to the other, and hands the presenter the user as its model.
 * getScreenName returns a fixed label for the screen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class PermissionSettingsFactory implements FragmentPresenterFactory {

    private final IPermissionSettingsActivity mActivity;
    private final User user;

    public PermissionSettingsFactory(IPermissionSettingsActivity activity, User user) {
        this.mActivity = activity;
        this.user = user;
    }

    @Override
    public BaseFragment create(Context context) {

        PermissionSettingsFragment fragment = new PermissionSettingsFragment_();
        PermissionSettingsPresenter presenter = PermissionSettingsPresenter_.getInstance_(context);

        // All links are in place before the fragment is returned, so once the screen starts the
        // presenter can reach its view and the view its presenter.
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(user);

        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Settings User Roles";
    }
}
