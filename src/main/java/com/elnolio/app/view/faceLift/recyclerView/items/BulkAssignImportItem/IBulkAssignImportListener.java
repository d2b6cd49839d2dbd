/*
 * Receives the bulk-assign row's taps: onAssignChoresDone for Done, onEditBundle for Settings.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem;

public interface IBulkAssignImportListener {
    void onAssignChoresDone();

    void onEditBundle();
}
