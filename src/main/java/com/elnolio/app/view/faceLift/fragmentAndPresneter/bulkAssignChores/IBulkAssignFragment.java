/*
 * View contract the presenter drives: set the 1-based counter, replace the cards, show member
 * selectors, read the current cards, and report completion or request a refresh.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;

import java.util.List;

public interface IBulkAssignFragment extends IFragmentBase<IBulkAssignPresenter,IBulkAssignActivity> {
    void setProgressCounterText(int currentPosition);
    void updateChoreView(List<IRecyclerItemDataState> data);
    void setUserToast(List<IRecyclerViewDataSelector> selectors);
    List<IRecyclerItemDataState> getChoreWDescriptionList();
    void onBulkAssignComplete();
    void onUpdateView();
}
