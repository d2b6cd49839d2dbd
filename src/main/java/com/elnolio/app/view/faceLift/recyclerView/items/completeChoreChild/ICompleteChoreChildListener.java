/*
 * Receives the three row actions: deny and confirm get the row's task and event, and image viewing
 * gets the event's banner url, which the row sends only when it is non-null.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;

public interface ICompleteChoreChildListener {
    void onDenyChore(Task task, Event event);

    void onConfirmChore(Task task, Event event);

    void onShowChoreImage(String url);
}
