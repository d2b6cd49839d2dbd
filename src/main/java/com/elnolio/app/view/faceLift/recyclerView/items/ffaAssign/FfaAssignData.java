/*
 * Adapts a Task into the free-for-all row of an assignment list. The selection is stored on the
 * task, not in this object.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ffaAssign;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;

public class FfaAssignData implements IRecyclerViewDataSelector<FfaAssignData> {

    private final Task mTask;

    public FfaAssignData(Task task) {
        mTask = task;
    }

    @Override
    public boolean isSelected() {
        // Counts as selected only when the task is flagged and has no users; a flagged task with
        // one user reads false.
        return mTask.getSelected() &&
                mTask.getUsers().isEmpty();
    }

    @Override
    public void setSelected(boolean selected) {
        // Selecting clears all users. Deselecting clears the flag only when no users remain.
        if (selected) {
            mTask.getUsers().clear();
            mTask.setSelected(true);
        } else if (mTask.getUsers().isEmpty()) {
            mTask.setSelected(false);
        }
    }

    @Override
    public int getItemViewType() {
        return 19;
    }

    @Override
    public int getItemId() {
        return -1;
    }

    @Override
    public FfaAssignData getData() {
        return this;
    }
}
