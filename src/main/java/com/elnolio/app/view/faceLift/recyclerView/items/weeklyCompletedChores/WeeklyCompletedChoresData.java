/*
 * Holds the state for one weekly row of completed chores: a list of inner row states for a nested
 * list, the week's label, its date and a timestamp, plus optional range, responsibilities, jobs
 * and goal details. Instances can only be created through the nested Builder, which collects
 * values with chained setters and passes them all to the private constructor in build(). The inner
 * list, week number, date and time are fixed once built. The range, responsibilities, jobs and
 * goal values can be replaced later through their setters.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny.GoalViewData;
import com.elnolio.app.view.faceLift.view.progress.ChoreRangeData;

import java.util.List;

public class WeeklyCompletedChoresData implements IRecyclerItemDataState<WeeklyCompletedChoresData> {

    public static int DAILY = 0;
    public static int WEEKLY = 1;
    /**
     * The list is stored as passed, not copied, so changes the caller makes to it after build()
     * show up in this row. The item view hands this list straight to its inner adapter on bind.
     */
    private final List<IRecyclerItemDataState> innerRecyclerItemList;
    private final String weekNumber;
    private final String date;
    /**
     * Boxed, so it is null when the builder never set it.
     */
    private final Integer unixTime;
    /**
     * These three fields are package-visible and not final, unlike the fields above. They start as
     * whatever the builder held, which may be null.
     */
    ChoreRangeData responsibilitiesRangeData;
    ChoreRangeData jobsRangeData;
    GoalViewData goalViewData;
    /**
     * Not final, so setRange can change it after construction. It is null if the builder never set
     * it.
     */
    private Integer range;

    /**
     * Private, so the Builder is the only way to get an instance. Every argument is assigned as
     * given, with no null checks.
     */
    private WeeklyCompletedChoresData(List<IRecyclerItemDataState> innerRecyclerItemList, String weekNumber, String date,Integer unixTime, Integer range,ChoreRangeData responsibilitiesRangeData, ChoreRangeData jobsRangeData, GoalViewData goalViewData) {
        this.innerRecyclerItemList = innerRecyclerItemList;
        this.weekNumber = weekNumber;
        this.date = date;
        this.unixTime=unixTime;
        this.range = range;
        this.responsibilitiesRangeData = responsibilitiesRangeData;
        this.jobsRangeData = jobsRangeData;
        this.goalViewData = goalViewData;
    }

    public List<IRecyclerItemDataState> getInnerRecyclerItemList() {
        return innerRecyclerItemList;
    }

    public String getWeekNumber() {
        return weekNumber;
    }

    public String getDate() {
        return date;
    }

    public Integer getUnixTime() {
        return unixTime;
    }

    @Override
    public WeeklyCompletedChoresData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 43;
    }

    public ChoreRangeData getResponsibilitiesRangeData() {
        return responsibilitiesRangeData;
    }

    public void setResponsibilitiesRangeData(ChoreRangeData responsibilitiesRangeData) {
        this.responsibilitiesRangeData = responsibilitiesRangeData;
    }

    public ChoreRangeData getJobsRangeData() {
        return jobsRangeData;
    }

    public void setJobsRangeData(ChoreRangeData jobsRangeData) {
        this.jobsRangeData = jobsRangeData;
    }

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer range) {
        this.range = range;
    }

    public GoalViewData getGoalViewData() {
        return goalViewData;
    }

    public void setGoalViewData(GoalViewData goalViewData) {
        this.goalViewData = goalViewData;
    }


    /**
     * Every field starts null and stays null unless its setter runs. Each setter returns the
     * builder so calls can be chained. build() can be called more than once, and each call makes a
     * new instance from the builder's current values.
     */
    public static class Builder {
        private List<IRecyclerItemDataState> innerRecyclerItemList;
        private String weekNumber;
        private String date;
        private Integer unixTime;
        private Integer range;
        ChoreRangeData responsibilitiesRangeData;
        ChoreRangeData jobsRangeData;
        GoalViewData goalViewData;

        public Builder setInnerRecyclerItemList(List<IRecyclerItemDataState> innerRecyclerItemList) {
            this.innerRecyclerItemList = innerRecyclerItemList;
            return this;
        }

        public Builder setWeekNumber(String weekNumber) {
            this.weekNumber = weekNumber;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }


        public Builder setUnixTime(Integer unixTime) {
            this.unixTime = unixTime;
            return this;
        }

        public Builder setRange(Integer range) {
            this.range = range;
            return this;
        }

        public Builder setResponsibilitiesRangeData(ChoreRangeData responsibilitiesRangeData) {
            this.responsibilitiesRangeData = responsibilitiesRangeData;
            return this;
        }

        public Builder setJobsRangeData(ChoreRangeData jobsRangeData) {
            this.jobsRangeData = jobsRangeData;
            return this;
        }

        public Builder setGoalViewData(GoalViewData goalViewData) {
            this.goalViewData = goalViewData;
            return this;
        }



        public WeeklyCompletedChoresData build() {
            return new WeeklyCompletedChoresData(innerRecyclerItemList, weekNumber, date, unixTime,range,responsibilitiesRangeData,jobsRangeData,goalViewData);
        }
    }
}
