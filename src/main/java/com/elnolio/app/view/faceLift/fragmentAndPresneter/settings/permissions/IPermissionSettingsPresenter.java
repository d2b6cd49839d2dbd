/*
 * Actions the permissions screen forwards to its presenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IPermissionSettingsPresenter extends IPresenterBase<IPermissionSettingsFragment, User> {
    void onSetPermission();

    /**
     * The fragment passes the checked button's position among the group's children, so 0 to 3 are
     * the handled values.
     */
    void onSetPresetPermission(int checkedId);

    void onBuyPremium();
}
