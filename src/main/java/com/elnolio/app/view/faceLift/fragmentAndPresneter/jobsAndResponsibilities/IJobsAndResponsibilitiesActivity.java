/*
 * Callbacks the chores list forwards to its host activity: completing or opening a task, and
 * starting a new chore.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IJobsAndResponsibilitiesActivity extends IActivityBase {

    void onCompleteChore(Task task);

    void onChoreSelected(Task task);

    void onAddChore();

}
