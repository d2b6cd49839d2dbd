/*
 * Callback for clicks on the add button of an AddFirstChoreItem.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem;

public interface IAddFirstChoreListener {
    void onAddFirstChore();
}
