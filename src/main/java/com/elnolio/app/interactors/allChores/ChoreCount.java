/*
 * Keeps per-user chore tallies, split into responsibilities (task type 1) and jobs (task type 2),
 * each further divided by whether the chore is open or completed and whether it falls today. A
 * caller creates one instance per user, passes each ExpandedChore through countExpandedChore, then
 * reads the eight bucket getters or the two totals.
 */
package com.elnolio.app.interactors.allChores;

import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.ExpandedChore;

public class ChoreCount{

    private final Integer userId;
    private final String userName;
    /**
     * Counters start at zero and are only ever incremented, so recounting needs a fresh instance.
     */
    private int jobToday = 0;
    private int jobOther = 0;
    private int jobCompletedToday = 0;
    private int jobCompletedOther = 0;
    private int respToday = 0;
    private int respOther = 0;
    private int respCompletedToday = 0;
    private int respCompletedOther = 0;

    public ChoreCount(Integer userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * Routes one chore to exactly one of eight counters: the task type picks responsibility or
     * job, an expanded type of 0 means open and any other value means completed, and isToday picks
     * the today or other bucket. For example, a task type 2 chore with expanded type 1 and isToday
     * false increments jobCompletedOther. Task types other than 1 and 2 match no case and change
     * nothing.
     */
    public void countExpandedChore(ExpandedChore data){
        switch (data.getTaskType()){
            // responsibilities
            case 1:
                if(data.getExpandedType().intValue() == 0) {
                    if (data.isToday())
                        respToday++;
                    else
                        respOther++;
                } else {
                    if (data.isToday())
                        respCompletedToday++;
                    else
                        respCompletedOther++;
                }
                break;
            // jobs
            case 2:
                if(data.getExpandedType().intValue() == 0) {
                    if (data.isToday())
                        jobToday++;
                    else
                        jobOther++;
                } else {
                    if (data.isToday())
                        jobCompletedToday++;
                    else
                        jobCompletedOther++;
                }
                break;
        }
    }

    /**
     * Counts open and completed, today and other alike; e.g. 2 open today, 1 open other, 3
     * completed today and 0 completed other gives 6.
     */
    public int getAllResp(){
        return respToday + respOther + respCompletedOther + respCompletedToday;
    }

    /**
     * Same four-bucket sum as getAllResp, applied to the job counters.
     */
    public int getAllJobs(){
        return jobToday + jobOther + jobCompletedOther + jobCompletedToday;
    }


    public Integer getUserId() {
        return userId;
    }

    public int getJobToday() {
        return jobToday;
    }

    public int getJobOther() {
        return jobOther;
    }

    public int getJobCompletedToday() {
        return jobCompletedToday;
    }

    public int getJobCompletedOther() {
        return jobCompletedOther;
    }

    public int getRespToday() {
        return respToday;
    }

    public int getRespOther() {
        return respOther;
    }

    public int getRespCompletedToday() {
        return respCompletedToday;
    }

    public int getRespCompletedOther() {
        return respCompletedOther;
    }

    public String getUserName() {
        return userName;
    }


}
