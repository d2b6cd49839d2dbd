/*
 * Holds the task and the three display strings for one chore row, and reports a fixed view type
 * plus itself as its data so a row view can be bound from it. Every field stays mutable through
 * setters, so changing this object after it is handed out changes what the next bind shows.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class ChoreWDescriptionData implements IRecyclerItemDataState<ChoreWDescriptionData> {


    private Task task;
    private String choreImage;
    private String choreName;
    private String choreDescription;

    public ChoreWDescriptionData(Task task, String choreImage, String choreName, String choreDescription) {
        this.task = task;
        this.choreImage = choreImage;
        this.choreName = choreName;
        this.choreDescription = choreDescription;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public String getChoreImage() {
        return choreImage;
    }

    public void setChoreImage(String choreImage) {
        this.choreImage = choreImage;
    }

    public String getChoreName() {
        return choreName;
    }

    public void setChoreName(String choreName) {
        this.choreName = choreName;
    }

    public String getChoreDescription() {
        return choreDescription;
    }

    public void setChoreDescription(String choreDescription) {
        this.choreDescription = choreDescription;
    }

    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public ChoreWDescriptionData getData() {
        return this;
    }
}
