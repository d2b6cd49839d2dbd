/*
 * Contract the presenter uses to fill the permissions screen, reset its preset selection, ask for
 * a redraw and report a finished save.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import androidx.annotation.IdRes;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.userRole.UserRoleData;

import java.util.List;

interface IPermissionSettingsFragment extends IFragmentBase<IPermissionSettingsPresenter, IPermissionSettingsActivity> {

    void setViewList(List<UserRoleData> roleData);

    void setTitle(String title);

    void setDescription(String content);

    /**
     * checkedId is a radio button id; the implementation checks it without calling back into the
     * presenter.
     */
    void setPermissionPreset(@IdRes int checkedId);

    void onPermissionSet();

    void nofiyRoleChanged();
}
