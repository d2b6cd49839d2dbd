/*
 * Calls the presenter can make on the chore-details view: replace the list rows with setViewList,
 * or hand completion to the activity through onCompleteChore.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

interface IChoreDetailsFragment extends IFragmentBase<IChoreDetailsPresenter, IChoreDetailsActivity> {

    void setViewList(List<IRecyclerItemDataState> views);

    void onCompleteChore();
}
