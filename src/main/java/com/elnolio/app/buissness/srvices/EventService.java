package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both ids are Integer path segments. saveCommentEvent answers with the whole Task, and hideEvent
 * posts with no body and answers with the Event.
 */
public interface EventService {

    /**
     * Saves a comment for an event on a task on the server. You need the id of the task and a valid
     * comment event object. Returns together with a task the task itself.
     *
     * @param taskId the id of the task for which you want to save the change.
     * @param event the event / comment associated to the task.
     * @return the updated task.
     */
    @POST("v2/event/{taskId}")
    Call<Task> saveCommentEvent(@Path("taskId") Integer taskId, @Body Event event);

    /**
     * Hides an event from the user so when the event is not going to show up anymore.
     *
     * @param eventId the id of the event
     * @return the hidden event
     */
    @POST("v3/event/hide/{eventId}")
    Call<Event> hideEvent(@Path("eventId") Integer eventId);
}
