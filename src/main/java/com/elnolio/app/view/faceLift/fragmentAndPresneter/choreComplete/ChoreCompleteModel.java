package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.recyclerView.items.choreComplete.ChoreCompleteData;

/**
 * Model of the chore-complete screen: the task being completed and the completion form state.
 * data is null until the presenter first fills it.
 */
public class ChoreCompleteModel {

    private final Task task;
    private ChoreCompleteData data;

    public ChoreCompleteModel(Task task, ChoreCompleteData data) {
        this.task = task;
        this.data = data;
    }

    public Task getTask() {
        return task;
    }

    /**
     * May be null.
     */
    public ChoreCompleteData getData() {
        return data;
    }

    public void setData(ChoreCompleteData data) {
        this.data = data;
    }
}
