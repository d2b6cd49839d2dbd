/*
 * Model passed from the factory to the presenter, holding the payload, its task list and an update
 * flag. Only update can change after construction. The base class reports no image and no
 * settings, and subclasses override those two getters.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data;

import com.elnolio.app.pojo_cleanup.model.Task;

import java.util.List;

public class BulkAssignData<P> {

    private final List<Task> taskList;
    private final P payload;

    private boolean update;
    private boolean showSettings;

    public BulkAssignData(P payload, List<Task> taskList, boolean update) {
        this.payload = payload;
        // The list is stored as given, without a copy, so the presenter reads the caller's own
        // list.
        this.taskList = taskList;
        this.update = update;
    }

    public P getPayload() {
        return payload;
    }

    public List<Task> getTaskList() {
        return taskList;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getImageUrl() {
        return null;
    }

    public boolean isShowSettings() {
        return false;
    }
}
