/*
 * Dialog that offers actions on one user and reports the chosen one to its listener once it
 * closes. Each option click stores a code in dismissAction and dismisses, and callDismiss then
 * maps that code to the matching listener call with the presenter's user. Removal is handed to the
 * presenter instead and leaves the code at NO_ACTION.
 */
package com.elnolio.app.view.faceLift.alerts.user.editUserOptions;

import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.editUserOptions.EditUserOptionsFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.editUserOptions.EditUserOptionsItem;
import com.elnolio.app.view.faceLift.recyclerView.items.editUserOptions.IEditUserOptionsListener;

public class EditUserOptionsDialogFragment extends ToastDialogFragmentBase<IEditUserOptionsDialogPresenter, IEditUserOptionsDialogFragmentListener> implements IEditUserOptionsDialogFragment {

    private static final int NO_ACTION = 0;
    private static final int EDIT_USER_ACCOUNT = 1;
    private static final int SET_USER_PASSWORD = 2;
    private static final int SET_USER_ROLE = 3;


    /**
     * Stays NO_ACTION unless an option is clicked, so a dialog closed any other way reports
     * onDialogDismissed.
     */
    private int dismissAction = NO_ACTION;

    @Override
    public void showEditUserToast(String message, boolean showRolesAndDelete) {
        EditUserOptionsItem item = (EditUserOptionsItem) new EditUserOptionsFactory(new IEditUserOptionsListener() {
            @Override
            public void onEditUserAccount() {
                dismissAction = EDIT_USER_ACCOUNT;
                EditUserOptionsDialogFragment.this.dismiss();
            }

            @Override
            public void onSetUserPassword() {
                dismissAction = SET_USER_PASSWORD;
                EditUserOptionsDialogFragment.this.dismiss();
            }

            @Override
            public void onSetUserRole() {
                dismissAction = SET_USER_ROLE;
                EditUserOptionsDialogFragment.this.dismiss();
            }

            @Override
            public void onRemoveFromHousehold() {
                mPresenter.onRemoveFromHousehold();
            }
        }).create(getContext());
        item.showRolesAndDelete(showRolesAndDelete);
        addToast(item, message, 0.8f);
    }

    @Override
    public void callDismiss() {
        // Example: after onSetUserPassword, dismissAction is 2, so the listener gets
        // onSetUserPassword with the presenter's user.
        switch (dismissAction) {
            case EDIT_USER_ACCOUNT:
                mDismissListener.onEditUser(mPresenter.getUser());
                break;
            case SET_USER_PASSWORD:
                mDismissListener.onSetUserPassword(mPresenter.getUser());
                break;
            case SET_USER_ROLE:
                mDismissListener.onSetUserRole(mPresenter.getUser());
                break;
            case NO_ACTION:
            default:
                mDismissListener.onDialogDismissed();
                break;
        }
    }
}
