/*
 * View contract for the family screen: setViewList replaces the grid's items, and onAddMember
 * starts the add-member flow.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

import java.util.List;

 interface IFamilyFragment extends IFragmentBase<IFamilyPresenter, IFamilyActivity> {
    void setViewList(List<IRecyclerItemDataId> viewList);

    void onAddMember();
}
