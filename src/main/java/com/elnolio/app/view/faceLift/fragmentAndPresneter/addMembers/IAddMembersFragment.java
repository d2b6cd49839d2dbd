/*
 * View contract for the add-members screen. The presenter pushes rows through setMembers and calls
 * onAddMember once adding is allowed. onMain ends the flow through the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

interface IAddMembersFragment extends IFragmentBase<IAddMembersPresenter, IAddMembersActivity> {
    void setMembers(List<IRecyclerItemDataState> states);

    void onAddMember();
    void onMain();
}
