package com.elnolio.app.pojo_cleanup.server.taskApprove;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonAutoDetect
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MultipleTaskCompletionApprove {

    /**
     * List of {@link TaskEventId}
     */
    protected List<TaskEventId> taskEventIds;

    /**
     * Gets the value of the taskEventIds property, creating an empty list if it is not set.
     *
     * @return possible object is
     * {@link List< TaskEventId >}
     */
    public List<TaskEventId> getTaskEventIds() {
        // Because an empty list is filled in on first read, callers can add to the result directly
        // and never see null.
        if (taskEventIds == null)
            taskEventIds = new ArrayList<>();
        return taskEventIds;
    }

    /**
     * Sets the value of the taskEventIds property.
     *
     * @param taskEventIds allowed object is
     *                     {@link List< TaskEventId >}
     */
    public void setTaskEventIds(List<TaskEventId> taskEventIds) {
        // A null passed here is replaced by a new empty list on the next get.
        this.taskEventIds = taskEventIds;
    }

}
