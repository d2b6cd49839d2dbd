/*
 * View contract for the member picker. The presenter pushes list items in and reads back the
 * selected user ids when it saves.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

interface IWhoIsChoreForFragment extends IFragmentBase<IWhoIsChoreForPresenter, IWhoIsChoreForActivity>{
    void setMembers(List<IRecyclerItemDataState> list);

    List<Integer> getSelectedMembers();
}
