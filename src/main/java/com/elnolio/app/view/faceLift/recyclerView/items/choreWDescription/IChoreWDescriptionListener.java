/*
 * Callback for a tap on a chore row; it receives the row's task, or null when no model is set.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription;

import com.elnolio.app.pojo_cleanup.model.Task;

public interface IChoreWDescriptionListener {

    void onFineTuneChore(Task task);
}
