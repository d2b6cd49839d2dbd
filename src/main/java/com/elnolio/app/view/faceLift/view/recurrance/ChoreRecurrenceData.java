/*
 * Immutable value describing a chore's schedule: one of the three type constants, plus a cron
 * expression for recurring chores, a next run time for one-off chores, a repeat-every code and a
 * flag that hides the non-recurrent choices.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

public class ChoreRecurrenceData {

    public final static int ONLY_ONCE = 0;
    public final static int ALWAYS_AVAILABLE = 1;
    public final static int RECURRANT = 2;
    private final int type;
    private final String cronTrigger;
    /**
     * Epoch seconds; ChoreRecurrenceItem multiplies it by 1000 to read it.
     */
    private final Integer nextSchedule;
    private final boolean hideNonRecurrent;
    private final String repeatEvery;

    public ChoreRecurrenceData(int type, String cron, Integer nextSchedule, boolean hideNonRecurrent, String repeatEvery) {
        this.type = type;
        cronTrigger = cron;
        this.nextSchedule = nextSchedule;
        this.hideNonRecurrent = hideNonRecurrent;
        this.repeatEvery = repeatEvery;
    }

    public int getType() {
        return type;
    }

    public String getCronTrigger() {
        return cronTrigger;
    }

    public Integer getNextSchedule() {
        return nextSchedule;
    }

    public boolean getHideNonRecurrent(){
        return hideNonRecurrent;
    }

    /**
     * Returns the same value as getHideNonRecurrent.
     */
    public boolean isHideNonRecurrent(){
        return hideNonRecurrent;
    }

    public String getRepeatEvery() {
        return repeatEvery;
    }
}
