/*
 * Declares the presenter for that dialog, whose model is a User. It has two actions that list rows
 * trigger, each for a task and one of its events.
 */
package com.elnolio.app.view.faceLift.alerts.weeklyChores;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IWeeklyCompletedChoresDialogPresenter extends IDialogPresenterBase<IWeeklyCompletedChoresDialogFragment, User> {
    void onConfirmChore(Task task, Event event);
    void onDenyChore(Task task, Event event);
}
