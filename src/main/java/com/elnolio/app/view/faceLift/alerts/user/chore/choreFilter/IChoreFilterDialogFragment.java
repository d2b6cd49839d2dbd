/*
 * View side of the chore filter dialog. The presenter calls showFilterToast with the type list,
 * the group list, whether other users may be picked, and the user entries.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreFilter;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageData;

import java.util.List;

interface IChoreFilterDialogFragment extends IDialogFragmentBase<IChoreFilterDialogPresenter,IDialogDismissListener> {

    void showFilterToast(List<SelectWImageData> typeList, List<SelectWImageData> groupList, Boolean canSelectUsers, List<SelectWImageData> data);
}
