/*
 * Operations the presenter calls on the bank-edit view: replacing the list rows, and three
 * navigation requests that the fragment forwards to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

public interface IBankEditFragment extends IFragmentBase<IBankEditPresenter, IBankEditActivity>
{
    void setViewList(List<IRecyclerItemDataState> list);
    void onValidationPinRequested();
    void onEditUser();
    void onEditBankNode();
}
