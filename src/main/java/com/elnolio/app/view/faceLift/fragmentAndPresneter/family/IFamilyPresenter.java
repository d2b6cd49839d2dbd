/*
 * Presenter contract for the family screen: mark a member seen, and check whether members may be
 * added.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

 interface IFamilyPresenter extends IPresenterBase<IFamilyFragment, Void> {
    void onUserSeen(Integer userId);

    void onCanAddUser();
}
