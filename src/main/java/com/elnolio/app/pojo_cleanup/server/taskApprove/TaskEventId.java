/*
 * Pairs a task id with the id of one of its completion events, so the two travel together as a
 * JSON object with keys taskId and eventId. Both are boxed Integers, so either may be null and is
 * then omitted on write.
 */
package com.elnolio.app.pojo_cleanup.server.taskApprove;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One completion to approve: the task and the id of its completion event.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskEventId {

    @JsonProperty("taskId")
    private Integer taskId;
    @JsonProperty("eventId")
    private Integer eventId;

    /**
     * Takes the ids in the same order as the JSON keys.
     */
    public TaskEventId(Integer taskId, Integer eventId) {
        this.taskId = taskId;
        this.eventId = eventId;
    }

    @JsonProperty("taskId")
    public Integer getTaskId() {
        return taskId;
    }

    @JsonProperty("taskId")
    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    @JsonProperty("eventId")
    public Integer getEventId() {
        return eventId;
    }

    @JsonProperty("eventId")
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }
}
