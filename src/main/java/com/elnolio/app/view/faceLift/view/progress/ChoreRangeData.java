/*
 * Mutable tally of one period's chores by state, plus a total. No method here keeps total equal to
 * the sum of the other counters, so callers that count chores must update it themselves.
 */
package com.elnolio.app.view.faceLift.view.progress;

/**
 * Chore counts of one period, by state, for ChoreProgress. Every counter starts at 0, so callers
 * can count up with setX(getX() + 1).
 */
public class ChoreRangeData {

    /**
     * Counters are boxed Integers, so a setter can store null, and a later getX() + 1 would then
     * throw NullPointerException on unboxing.
     */
    private Integer total = 0;
    private Integer upcoming = 0;
    private Integer needsApproval = 0;
    private Integer completed = 0;
    private Integer invalid = 0;

    public ChoreRangeData() {
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(Integer upcoming) {
        this.upcoming = upcoming;
    }

    public Integer getNeedsApproval() {
        return needsApproval;
    }

    public void setNeedsApproval(Integer needsApproval) {
        this.needsApproval = needsApproval;
    }

    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public Integer getInvalid() {
        return invalid;
    }

    public void setInvalid(Integer invalid) {
        this.invalid = invalid;
    }
}
