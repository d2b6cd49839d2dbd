/*
 * Calls the presenter makes on its view: replace the displayed rows, and pass the add, association
 * and pin outcomes on to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

interface IBankPersonalDataFragment extends IFragmentBase<IBankPersonalDataPresenter, IBankPersonalDataActivity> {
    void setViewList(List<IRecyclerItemDataState> viewList);

    void onAddNewPersonalData();

    void onUserDataAssociated();

    void onValidationPinRequested();
}
