/*
 * Holds one user's report row for a recycler list: identity and avatar, totals of responsibilities
 * and jobs, per-status counts for each kind, allowance and extra money, an approve-all flag and a
 * list of integer id pairs. Instances are normally assembled through the nested Builder, whose
 * build passes every field to the all-argument constructor. Setters keep the object mutable
 * afterwards. It acts as its own recycler data state, returning itself from getData and a fixed
 * view type from getItemViewType.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.reports;

import android.util.Pair;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

public class UserReportData implements IRecyclerItemDataState<UserReportData> {
    private int userId;
    private String username;
    private int numberOfResponsibilities;
    private int numberOfJobs;
    /**
     * Stored as a plain int and only copied in and out; nothing in this class interprets it.
     */
    private int dateRangeStart;
    private String userAvatarUri;

    // Task type count
    private int responsibilitiesCompleted = 0;
    /**
     * The initializers on these counters never survive construction, because the only constructor
     * assigns every field; defaults for callers come from the Builder instead.
     */
    private int responsibilitiesNeedsApproval = 0;
    private int responsibilitiesUpcoming = 0;
    private int responsibilitiesFailed = 0;
    private int jobsCompleted = 0;
    private int jobsNeedsApproval = 0;
    private int jobsUpcoming = 0;
    private int jobsFailed = 0;

    /**
     * Boxed, so allowance and extra money can be null when null is passed to the constructor or a
     * setter, and callers that unbox them must handle that.
     */
    private Integer allowance = 0;
    /**
     * The Builder defaults this to 0, so only a direct constructor call or setExtraEarnedMoney can
     * leave it null.
     */
    private Integer extraEarnedMoney;
    private boolean canApproveAll;

    /**
     * Each entry pairs two integers. The list is kept by reference as handed in, so later changes
     * by the caller show through getTaskEventIds. It is null when the Builder never received one.
     */
    private List<Pair<Integer, Integer>> taskEventIds;

    /**
     * Parameter order does not follow field order: the eight status counts come first, then the
     * two money values and the flag, then avatar, name and id, then the totals, the date range
     * start and the id list. Builder.build relies on this exact order, and because neighbouring
     * parameters share types, a swapped argument still compiles, so both must change together. No
     * value is checked; the four status counts of each kind need not add up to its total.
     */
    public UserReportData(int responsibilitiesCompleted, int responsibilitiesNeedsApproval, int responsibilitiesUpcoming, int responsibilitiesFailed, int jobsCompleted, int jobsNeedsApproval, int jobsUpcoming, int jobsFailed, Integer allowance, Integer extraEarnedMoney, boolean canApproveAll, String avatarUri, String username, int userId, int numberOfResponsibilities, int numberOfJobs, int dateRangeStart, List<Pair<Integer, Integer>> taskEventIds) {
        this.userId = userId;
        this.username = username;
        this.userAvatarUri = avatarUri;
        this.numberOfResponsibilities = numberOfResponsibilities;
        this.responsibilitiesCompleted = responsibilitiesCompleted;
        this.responsibilitiesNeedsApproval = responsibilitiesNeedsApproval;
        this.responsibilitiesUpcoming = responsibilitiesUpcoming;
        this.responsibilitiesFailed = responsibilitiesFailed;
        this.numberOfJobs = numberOfJobs;
        this.jobsCompleted = jobsCompleted;
        this.jobsNeedsApproval = jobsNeedsApproval;
        this.jobsUpcoming = jobsUpcoming;
        this.jobsFailed = jobsFailed;
        this.allowance = allowance;
        this.extraEarnedMoney = extraEarnedMoney;
        this.canApproveAll = canApproveAll;
        this.dateRangeStart = dateRangeStart;
        this.taskEventIds = taskEventIds;
    }

    public int getResponsibilitiesCompleted() {
        return responsibilitiesCompleted;
    }

    public int getResponsibilitiesNeedsApproval() {
        return responsibilitiesNeedsApproval;
    }

    public int getResponsibilitiesUpcoming() {
        return responsibilitiesUpcoming;
    }

    public int getResponsibilitiesFailed() {
        return responsibilitiesFailed;
    }

    public int getJobsCompleted() {
        return jobsCompleted;
    }

    public int getJobsNeedsApproval() {
        return jobsNeedsApproval;
    }

    public int getJobsUpcoming() {
        return jobsUpcoming;
    }

    public int getJobsFailed() {
        return jobsFailed;
    }

    public Integer getAllowance() {
        return allowance;
    }

    /**
     * Allowance can be changed after construction; since getData returns this same object, the
     * change is also visible through the recycler data state.
     */
    public void setAllowance(Integer allowance){
        this.allowance=allowance;
    }

    public Integer getExtraEarnedMoney() {
        return extraEarnedMoney;
    }

    public boolean isCanApproveAll() {
        return canApproveAll;
    }

    public String getUserAvatarUri() {
        return userAvatarUri;
    }

    public String getUsername() {
        return username;
    }

    public int getUserId() {
        return userId;
    }

    public int getNumberOfResponsibilities() {
        return numberOfResponsibilities;
    }

    public int getDateRangeStart() {
        return dateRangeStart;
    }

    public int getNumberOfJobs() {
        return numberOfJobs;
    }

    public void setResponsibilitiesCompleted(int responsibilitiesCompleted) {
        this.responsibilitiesCompleted = responsibilitiesCompleted;
    }

    public void setResponsibilitiesNeedsApproval(int responsibilitiesNeedsApproval) {
        this.responsibilitiesNeedsApproval = responsibilitiesNeedsApproval;
    }

    public void setResponsibilitiesUpcoming(int responsibilitiesUpcoming) {
        this.responsibilitiesUpcoming = responsibilitiesUpcoming;
    }

    public void setResponsibilitiesFailed(int responsibilitiesFailed) {
        this.responsibilitiesFailed = responsibilitiesFailed;
    }

    public void setJobsCompleted(int jobsCompleted) {
        this.jobsCompleted = jobsCompleted;
    }

    public void setJobsNeedsApproval(int jobsNeedsApproval) {
        this.jobsNeedsApproval = jobsNeedsApproval;
    }

    public void setJobsUpcoming(int jobsUpcoming) {
        this.jobsUpcoming = jobsUpcoming;
    }

    public void setJobsFailed(int jobsFailed) {
        this.jobsFailed = jobsFailed;
    }

    public void setExtraEarnedMoney(Integer extraEarnedMoney) {
        this.extraEarnedMoney = extraEarnedMoney;
    }

    public void setCanApproveAll(boolean canApproveAll) {
        this.canApproveAll = canApproveAll;
    }

    public void setUserAvatarUri(String userAvatarUri) {
        this.userAvatarUri = userAvatarUri;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNumberOfResponsibilities(int numberOfResponsibilities) {
        this.numberOfResponsibilities = numberOfResponsibilities;
    }

    public void setNumberOfJobs(int numberOfJobs) {
        this.numberOfJobs = numberOfJobs;
    }

    public void setDateRangeStart(int dateRangeStart) {
        this.dateRangeStart = dateRangeStart;
    }

    public List<Pair<Integer, Integer>> getTaskEventIds() {
        return taskEventIds;
    }

    public void setTaskEventIds(List<Pair<Integer, Integer>> taskEventIds) {
        this.taskEventIds = taskEventIds;
    }

    /**
     * Returns the instance itself, so the item data and the item state are one object and a setter
     * called through either acts on both.
     */
    @Override
    public UserReportData getData() {
        return this;
    }

    /**
     * Returns the same fixed value for every instance, regardless of field contents.
     */
    @Override
    public int getItemViewType() {
        return 73;
    }

    /**
     * Collects values through chained setters, each returning the builder, and build then creates
     * a new UserReportData. Unset ints stay 0, allowance and extra money start at 0, canApproveAll
     * is false, and the strings and taskEventIds are null. The builder keeps its values, so
     * calling build again yields another instance with the same state that shares the same
     * taskEventIds list.
     */
    public static class Builder {
        private int userId;
        private String username;
        private int numberOfResponsibilities = 0;
        /**
         * Has no explicit initializer but, as an int field, also starts at 0.
         */
        private int numberOfJobs;
        private int dateRangeStart;
        private String userAvatarUri;
        private int responsibilitiesCompleted = 0;
        private int responsibilitiesNeedsApproval = 0;
        private int responsibilitiesUpcoming = 0;
        private int responsibilitiesFailed = 0;
        private int jobsCompleted = 0;
        private int jobsNeedsApproval = 0;
        private int jobsUpcoming = 0;
        private int jobsFailed = 0;
        private Integer allowance = 0;
        private Integer extraEarnedMoney = 0;
        private boolean canApproveAll = false;
        private List<Pair<Integer, Integer>> taskEventIds = null;

        public Builder() {
        }

        public Builder setDateRangeStart(int dateRangeStart) {
            this.dateRangeStart = dateRangeStart;
            return this;
        }

        public Builder setNumberOfJobs(int numberOfJobs) {
            this.numberOfJobs = numberOfJobs;
            return this;
        }

        public Builder setNumberOfResponsibilities(int numberOfResponsibilities) {
            this.numberOfResponsibilities = numberOfResponsibilities;
            return this;
        }

        public Builder setResponsibilitiesCompleted(int responsibilitiesCompleted) {
            this.responsibilitiesCompleted = responsibilitiesCompleted;
            return this;
        }

        public Builder setResponsibilitiesNeedsApproval(int responsibilitiesNeedsApproval) {
            this.responsibilitiesNeedsApproval = responsibilitiesNeedsApproval;
            return this;
        }

        public Builder setResponsibilitiesUpcoming(int responsibilitiesUpcoming) {
            this.responsibilitiesUpcoming = responsibilitiesUpcoming;
            return this;
        }

        public Builder setResponsibilitiesFailed(int responsibilitiesFailed) {
            this.responsibilitiesFailed = responsibilitiesFailed;
            return this;
        }

        public Builder setJobsCompleted(int jobsCompleted) {
            this.jobsCompleted = jobsCompleted;
            return this;
        }

        public Builder setJobsNeedsApproval(int jobsNeedsApproval) {
            this.jobsNeedsApproval = jobsNeedsApproval;
            return this;
        }

        public Builder setJobsUpcoming(int jobsUpcoming) {
            this.jobsUpcoming = jobsUpcoming;
            return this;
        }

        public Builder setJobsFailed(int jobsFailed) {
            this.jobsFailed = jobsFailed;
            return this;
        }

        public Builder setAllowance(Integer allowance) {
            this.allowance = allowance;
            return this;
        }

        public Builder setExtraEarnedMoney(Integer extraEarnedMoney) {
            this.extraEarnedMoney = extraEarnedMoney;
            return this;
        }

        public Builder setCanApproveAll(boolean canApproveAll) {
            this.canApproveAll = canApproveAll;
            return this;
        }

        public Builder setUserAvatarUri(String userAvatarUri) {
            this.userAvatarUri = userAvatarUri;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setUserId(int userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTaskEventIds(List<Pair<Integer, Integer>> taskEventIds) {
            this.taskEventIds = taskEventIds;
            return this;
        }

        /**
         * Arguments follow the constructor's parameter order; for example, userAvatarUri comes
         * before username and userId, matching avatarUri, username and userId there.
         */
        public UserReportData build() {
            return new UserReportData(responsibilitiesCompleted, responsibilitiesNeedsApproval, responsibilitiesUpcoming,
                    responsibilitiesFailed, jobsCompleted, jobsNeedsApproval, jobsUpcoming, jobsFailed,
                    allowance, extraEarnedMoney, canApproveAll, userAvatarUri, username, userId, numberOfResponsibilities, numberOfJobs, dateRangeStart, taskEventIds);
        }
    }
}
