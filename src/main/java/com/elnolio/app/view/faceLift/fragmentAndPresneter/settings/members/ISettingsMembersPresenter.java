/*
 * Presenter contract the fragment calls when the add tile is tapped or a member row is selected.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface ISettingsMembersPresenter extends IPresenterBase<ISettingsMembersFragment, Void> {
    void onCanCreateMember();
    void onMemberSelected(int userId);
}
