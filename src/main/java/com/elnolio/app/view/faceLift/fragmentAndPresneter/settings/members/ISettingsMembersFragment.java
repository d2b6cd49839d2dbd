/*
 * View contract the presenter drives: it pushes the sorted member rows, opens the per-user edit
 * dialog, and starts member creation once the presenter has confirmed it is allowed.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

interface ISettingsMembersFragment extends IFragmentBase<ISettingsMembersPresenter, ISettingsMembersActivity> {

    void setMembers(List<IRecyclerItemDataState> models);

    void showEditDialog(User user);

    void onAddMember();
}
