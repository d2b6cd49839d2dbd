/*
 * Callback that receives the id of an item whose selection was just toggled.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers;

public interface ISelectionListener {
    void onSelectionChanged(int id);
}
