/*
 * Shows the user picker as a toast-style view and reports the outcome: picking users in the view
 * stores them in the presenter and closes the dialog, and dismissal forwards the presenter's
 * selection to the listener.
 */
package com.elnolio.app.view.faceLift.alerts.user.userSetter;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignCompleteView;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignCompleteView_;

import java.util.List;

public class UserSetterDialogFragment extends ToastDialogFragmentBase<IUserSetterDialogPresenter,IUserSetterDialogListener>
                                        implements IUserSetterDialogFragment {

    @Override
    public void showUserAssignToast(List<UserAssignCompleteData> users) {
        UserAssignCompleteView v = UserAssignCompleteView_.build(getContext());
        v.bind(users);
        v.setListener(list -> {
            mPresenter.setSelectedUsers(list);
            dismiss();
        });
        addToast(v,getString(R.string.who_finished_the_task),0.8f);
    }

    @Override
    public void callDismiss() {
        // If the view never reported a pick, this passes on whatever list the presenter already
        // held.
        mDismissListener.onDialogDismissed(mPresenter.getSelectedUsers());
    }
}
