/*
 * Actions the chore-details fragment sends to its presenter, most keyed by chore event id, plus a
 * completion check and getTask, which supplies the Task that the fragment's dialogs edit.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IChoreDetailsPresenter extends IPresenterBase<IChoreDetailsFragment, Task> {
    void onChoreEventSeen(Integer eventId);

    void canCompleteChore();

    void onHideEvent(Integer id);

    void onUndoCompletion(Integer eventId);

    void onDenyCompletion(Integer eventId);

    void onApproveCompletion(Integer eventId);

    Task getTask();
}
