/*
 * Callbacks for the edit-user-options row, one for each of its four action buttons.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.editUserOptions;

public interface IEditUserOptionsListener {
    void onEditUserAccount();
    void onSetUserPassword();
    void onSetUserRole();
    void onRemoveFromHousehold();
}
