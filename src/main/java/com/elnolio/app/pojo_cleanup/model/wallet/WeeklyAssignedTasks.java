/*
 * Describes one weekly task assignment that can be merged, cloned and turned into an Event.
 * Equality looks only at taskId, timeToComplete and the extra flag, and hashing only at the first
 * two, so assignments with different ids can match; Wallet.clone relies on this when it collects
 * cloned tasks into a set. userId is kept out of JSON, is copied by clone and used by toEvent, but
 * merge does not change it.
 */
package com.elnolio.app.pojo_cleanup.model.wallet;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.IMergable;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect
public class WeeklyAssignedTasks implements Serializable, IMergable<WeeklyAssignedTasks> {
    private static final long serialVersionUID = 1L;
    protected Integer id;
    protected Integer timeToComplete;
    protected Integer completionEventId;
    protected Boolean completionConfirmed;
    protected Integer taskId;

    protected Integer walletId;
    protected Integer type;

    protected Boolean isExtra;

    @JsonIgnore
    protected Integer userId;

    @Override
    public Integer getId() {
        return id;
    }

    public Integer getTimeToComplete() {
        return timeToComplete;
    }

    public void setTimeToComplete(Integer timeToComplete) {
        this.timeToComplete = timeToComplete;
    }

    public Integer getCompletionEventId() {
        return completionEventId;
    }

    public void setCompletionEventId(Integer completionEventId) {
        this.completionEventId = completionEventId;
    }

    public Boolean getCompletionConfirmed() {
        return completionConfirmed;
    }

    public void setCompletionConfirmed(Boolean completionConfirmed) {
        this.completionConfirmed = completionConfirmed;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Boolean getExtra() {
        return isExtra;
    }

    public void setExtra(Boolean isExtra) {
        this.isExtra = isExtra;
    }

    public Integer getWalletId() {
        return walletId;
    }

    public void setWalletId(Integer walletId) {
        this.walletId = walletId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns this so calls can be chained; userId is the only field set this way.
     */
    public WeeklyAssignedTasks setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public void merge(WeeklyAssignedTasks o) {
        setId(o.getId());
        setTimeToComplete(o.getTimeToComplete());
        setCompletionEventId(o.getCompletionEventId());
        setCompletionConfirmed(o.getCompletionConfirmed());
        setTaskId(o.getTaskId());
        setExtra(o.getExtra());
        setWalletId(o.getWalletId());
        setType(o.getType());
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Unboxes taskId and timeToComplete, so both must be non-null before hashing. For taskId 5 and
     * timeToComplete 100: 31+5=36, 31*36+100=1216, 31*1216+5=37701. Leaving out the extra flag
     * still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 31 + taskId;
        result = 31 * result + timeToComplete;
        result = 31 * result + taskId;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (getClass() != obj.getClass())
            return false;

        WeeklyAssignedTasks other = (WeeklyAssignedTasks) obj;

        // A null extra flag counts as false, so null and false compare equal.
        boolean isExtra = this.isExtra != null && this.isExtra;
        boolean otherExtra = other.getExtra() != null && other.getExtra();

        // id, completionEventId, walletId and type play no part; taskId and timeToComplete must be
        // non-null on this side or the call throws.
        return taskId.equals(other.getTaskId())
                && timeToComplete.equals(other.getTimeToComplete())
                && isExtra == otherExtra;
    }

    @Override
    public WeeklyAssignedTasks clone() {
        WeeklyAssignedTasks tasks = new WeeklyAssignedTasks();
        tasks.setId(getId());
        tasks.setTimeToComplete(getTimeToComplete());
        tasks.setCompletionEventId(getCompletionEventId());
        tasks.setCompletionConfirmed(getCompletionConfirmed());
        tasks.setTaskId(getTaskId());
        tasks.setExtra(getExtra());
        tasks.setWalletId(getWalletId());
        tasks.setType(getType());
        tasks.setUserId(userId);

        return tasks;
    }

    // Builds a placeholder event for this task, identified by the negated task id.
    public Event toEvent() {
        // getId() is unboxed and negated, so id must be set; id 12 gives event id -12. The event's
        // created value is the task's timeToComplete.
        Event event = new Event();
        event.setId(-getId());
        event.setState(0);
        event.setType(-666);
        event.setCreated(getTimeToComplete());
        event.setUserId(userId);
        return event;
    }

    /**
     * Returns null rather than a flag, unlike Jar and Wallet.
     */
    @Override
    public Boolean getDeleted() {
        return null;
    }

    @Override
    public boolean isMergable() {
        return true;
    }
}
