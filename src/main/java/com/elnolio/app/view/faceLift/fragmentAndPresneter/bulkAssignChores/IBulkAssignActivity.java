/*
 * Activity side of the screen: the fragment passes it the visible chore, which may be null, for
 * each edit action, plus completion and bundle editing.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBulkAssignActivity extends IActivityBase {
    void onAddChoreDetails(Task task);
    void onSetChoreType(Task task);
    void onSetChoreDetails(Task task);
    void onBulkAssignComplete();
    void onEditBundle();
    void onWhosTurnIsIt(Task task);
}
