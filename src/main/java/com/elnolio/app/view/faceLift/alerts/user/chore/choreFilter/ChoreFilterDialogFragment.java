/*
 * Shows the chore filter as a toast built from ChoreFilterView. The view is filled with the lists
 * the presenter prepares and reports the user's choice back to it.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreFilter;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageData;
import com.elnolio.app.view.faceLift.view.choreFilter.ChoreFilterView;
import com.elnolio.app.view.faceLift.view.choreFilter.ChoreFilterView_;

import java.util.List;

public class ChoreFilterDialogFragment extends ToastDialogFragmentBase<IChoreFilterDialogPresenter,IDialogDismissListener> implements IChoreFilterDialogFragment {


    @Override
    public void showFilterToast(List<SelectWImageData> typeList, List<SelectWImageData> groupList, Boolean canSelectUsers, List<SelectWImageData> data) {
        ChoreFilterView choreFilterView = ChoreFilterView_.build(getContext());
        // The view's pair carries the free-for-all flag first and the selected user ids second,
        // and the presenter takes these as its first two arguments.
        choreFilterView.setListener((filterType,groupBy,pair)->mPresenter.onSetChoreFilter(pair.first,pair.second,filterType,groupBy));
        choreFilterView.setTypeData(typeList);
        choreFilterView.setGroupData(groupList);
        choreFilterView.setUserData(data,canSelectUsers);

        // When triggerDone reports false, the dialog closes here. Otherwise it stays open, and
        // onSetChoreFilter dismisses it after saving.
        addToast(choreFilterView, getString(R.string.filter_chores), 0.8f,()->{
            if(!choreFilterView.triggerDone()){
                dismiss();
            }
        });

    }

}
