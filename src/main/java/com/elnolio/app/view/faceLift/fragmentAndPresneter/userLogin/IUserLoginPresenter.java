/*
 * Presenter actions the fragment triggers: a member tile tapped, given by user id, or the add tile
 * tapped.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IUserLoginPresenter extends IPresenterBase<IUserLoginFragment, Void> {
    void onMemberSelected(int userId);

    void onCanCreateMember();
}
