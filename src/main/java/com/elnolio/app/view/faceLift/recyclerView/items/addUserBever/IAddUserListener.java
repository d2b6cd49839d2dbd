/*
 * Callback invoked when the add-user row's button is clicked.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addUserBever;

public interface IAddUserListener {
    void onAddUser();
}
