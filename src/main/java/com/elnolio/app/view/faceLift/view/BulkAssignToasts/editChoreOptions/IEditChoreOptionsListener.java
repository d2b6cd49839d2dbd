/*
 * Callbacks for the four chore option buttons, one per button tap.
 */
package com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions;

public interface IEditChoreOptionsListener {
    void onAddChoreDetails();
    void onSetChoreType();
    void onSetChoreDetails();
    void onWhosTurnIsIt();
}
