/*
 * Realm-storable copy of one WeeklyAssignedTasks entry. It holds the ids linking it to a wallet, a
 * task and a completion event, plus a time, a type and two flags. The constructor copies each
 * field from the domain object, and to() builds a new WeeklyAssignedTasks from the stored values,
 * so all eight fields survive a round trip. RealmWallet uses both directions when it converts its
 * weekly-task set.
 */
package com.elnolio.app.buissness.realm.model;

import com.elnolio.app.pojo_cleanup.model.wallet.WeeklyAssignedTasks;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmWeeklyTask extends RealmObject {

    /**
     * Realm primary key; it must be unique among stored RealmWeeklyTask objects.
     */
    @PrimaryKey
    protected Integer id;
    protected Integer timeToComplete;
    protected Integer completionEventId;
    protected Integer walletId;
    protected Integer taskId;
    /**
     * Read and written through getExtra and setExtra, which the constructor and to() use.
     */
    protected Boolean isExtra;
    protected Integer type;
    protected Boolean completionConfirmed;

    public RealmWeeklyTask() {
    }

    /**
     * tasks must not be null. Every value, including nulls, is copied unchanged.
     */
    public RealmWeeklyTask(WeeklyAssignedTasks tasks) {
        this.setId(tasks.getId());
        this.setTimeToComplete(tasks.getTimeToComplete());
        this.setCompletionEventId(tasks.getCompletionEventId());
        this.setCompletionConfirmed(tasks.getCompletionConfirmed());
        this.setTaskId(tasks.getTaskId());
        this.setExtra(tasks.getExtra());
        this.setWalletId(tasks.getWalletId());
        this.setType(tasks.getType());
    }

    /**
     * Returns a new object on each call, so changes to it are not written back to this Realm
     * object.
     */
    public WeeklyAssignedTasks to(){
        WeeklyAssignedTasks tasks = new WeeklyAssignedTasks();
        tasks.setId(this.getId());
        tasks.setId(this.getId());
        tasks.setTimeToComplete(this.getTimeToComplete());
        tasks.setCompletionEventId(this.getCompletionEventId());
        tasks.setCompletionConfirmed(this.getCompletionConfirmed());
        tasks.setTaskId(this.getTaskId());
        tasks.setExtra(this.getExtra());
        tasks.setWalletId(this.getWalletId());
        tasks.setType(this.getType());

        return tasks;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    /**
     * Assigns the isExtra field, the one getExtra reads.
     */
    public void setExtra(Boolean extra) {
        isExtra = extra;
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
}
