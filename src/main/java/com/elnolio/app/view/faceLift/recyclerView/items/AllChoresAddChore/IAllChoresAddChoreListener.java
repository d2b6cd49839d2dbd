/*
 * Callback fired when the add-chore row is tapped while adding is allowed.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore;

public interface IAllChoresAddChoreListener {
    void onAddChore();
}
