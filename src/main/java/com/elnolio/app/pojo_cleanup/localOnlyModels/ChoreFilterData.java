/*
 * Holds the state of the chore filter screen, which Jackson reads and writes through the annotated
 * accessors, while getDefault builds a first state from the household's user roles. The stored
 * filterType, taskType, userIdList and the two show flags are turned into a chore predicate by
 * getExpndedTaskFilter. filterType also picks a localized label in getFilterTypeDesc. The
 * JsonIgnore methods are derived from the fields and are not serialized.
 */
package com.elnolio.app.pojo_cleanup.localOnlyModels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.ExpandedChore;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.ExpandedChoreFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.function.Predicate;
import java8.util.stream.StreamSupport;

/**
 * filter chore screen state
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)

public class ChoreFilterData {
    @JsonProperty("userId")
    private Integer userId;

    /**
     * These initial values apply whenever the no-argument constructor is used, such as during
     * deserialization before setters run: all users shown, free-for-all chores shown, filter ALL,
     * grouped by user.
     */
    @JsonProperty("showAllUsers")
    private boolean showAllUsers = true;

    @JsonProperty("showFFa")
    private boolean showFFa = true;

    @JsonProperty("userIdList")
    private List<Integer> userIdList = new ArrayList<>();

    /**
     * Holds one of PENDING_APPROVAL, COMPLETED, ALL or TODAY; any other value is treated as TODAY
     * by both switch methods below.
     */
    @JsonProperty("filterType")
    private int filterType = ALL;

    /**
     * Holds one of the GROUP_BY constants; within this class it is only stored and printed by
     * getDesc.
     */
    @JsonProperty("groupBy")
    private int groupBy = GROUP_BY_USER;

    @JsonProperty("taskType")
    private int taskType = 2;

    /**
     * Filter type codes; their int values are also the first digit that getDesc prints.
     */
    public static final int PENDING_APPROVAL = 3;
    public static final int COMPLETED = 2;
    public static final int ALL = 1;
    public static final int TODAY = 0;

    public static final int GROUP_BY_PACK = 0;
    public static final int GROUP_BY_USER = 1;
    public static final int GROUP_BY_TIME = 2;

    public ChoreFilterData() {
    }

    /**
     * showAllUsers and showFFa are unboxed into primitive fields, so they must be non-null; both
     * calls in getDefault pass non-null values.
     */
    private ChoreFilterData(Integer userId,
                            Boolean showAllUsers,
                            Boolean showFFa,
                            List<Integer> selectedUserIdsToShow,
                            int filterType,
                            int groupBy,
                            int taskType
    ) {
        this.userId = userId;
        this.showAllUsers = showAllUsers;
        this.showFFa = showFFa;
        // The list is stored as given, not copied, so the caller's list and this object share it.
        this.userIdList = selectedUserIdsToShow;
        this.filterType = filterType;
        this.groupBy = groupBy;
        this.taskType = taskType;
    }

    public static ChoreFilterData getDefault(Household household, Integer userId, int taskType) {
        boolean showAllUsers = false;
        Boolean showFFa = true;
        // With both a household and a user id, the user sees only their own chores unless their
        // role grants SEE_CHORES_OF_ALL_USERS; a user with no matching role is treated as lacking
        // that permission.
        if (household != null && userId != null) {
            UserRole myUserRole = StreamSupport.stream(household.getUserRoles()).filter(ur -> ur.getUserId().equals(userId)).findFirst().orElse(null);
            if (myUserRole != null && myUserRole.hasPermission(UserRole.UserRoles.SEE_CHORES_OF_ALL_USERS)) {
                showAllUsers = true;
            }
            // singletonList is immutable, so a userIdList from this branch cannot be added to in
            // place; replacing it through setUserIdList is the way to change the selection.
            List<Integer> selectedUserIdsToShow = Collections.singletonList(userId);
            // Grouping follows the permission: users who may see everyone get GROUP_BY_USER,
            // others get GROUP_BY_PACK.
            return new ChoreFilterData(userId, showAllUsers, showFFa, selectedUserIdsToShow, ALL, showAllUsers ? GROUP_BY_USER : GROUP_BY_PACK, taskType);
        } else {
            // Without a household or a user id there is no role to check, so all users are shown,
            // no ids are selected and chores are grouped by user; userId may be null here.
            return new ChoreFilterData(userId, true, showFFa, new ArrayList<>(), ALL, GROUP_BY_USER, taskType);
        }
    }

    @JsonProperty("userId")
    public Integer getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @JsonProperty("showFFa")
    public boolean isShowFFa() {
        return showFFa;
    }

    @JsonProperty("showFFa")
    public void setShowFFa(boolean showFFa) {
        this.showFFa = showFFa;
    }

    @JsonProperty("userIdList")
    public List<Integer> getUserIdList() {
        return userIdList;
    }

    @JsonProperty("userIdList")
    public void setUserIdList(List<Integer> userIdList) {
        this.userIdList = userIdList;
    }

    @JsonProperty("filterType")
    public int getFilterType() {
        return filterType;
    }

    @JsonProperty("filterType")
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    @JsonProperty("groupBy")
    public int getGroupBy() {
        return groupBy;
    }

    @JsonProperty("groupBy")
    public void setGroupBy(int groupBy) {
        this.groupBy = groupBy;
    }

    @JsonProperty("taskType")
    public int getTaskType() {
        return taskType;
    }

    @JsonProperty("taskType")
    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    @JsonProperty("showAllUsers")
    public boolean isShowAllUsers() {
        return showAllUsers;
    }

    @JsonProperty("showAllUsers")
    public void setShowAllUsers(boolean showAllUsers) {
        this.showAllUsers = showAllUsers;
    }

    @JsonIgnore
    public Predicate<ExpandedChore> getExpndedTaskFilter() {
        // Every branch filters by taskType and by the selected users or free-for-all chores; the
        // cases differ only in the expanded type, the free-for-all flag and one extra step.
        switch (filterType) {
            case COMPLETED:
                // the completed tab leaves out free-for-all chores
                return new ExpandedChoreFilter()
                        .byExpandedType(1)
                        .byType(taskType)
                        .byUsersOrFFa(userIdList, false, showAllUsers)
                        .build();
            // Same as ALL with byNeedsApproval added.
            case PENDING_APPROVAL:
                return new ExpandedChoreFilter()
                        .byExpandedType(0)
                        .byType(taskType)
                        .byUsersOrFFa(userIdList, showFFa, showAllUsers)
                        .byNeedsApproval()
                        .build();
            case ALL:
                return new ExpandedChoreFilter()
                        .byExpandedType(0)
                        .byType(taskType)
                        .byUsersOrFFa(userIdList, showFFa, showAllUsers)
                        .build();
            // TODAY and any unrecognized filterType add byAvailability on top of the ALL filter.
            case TODAY:
            default:
                return new ExpandedChoreFilter()
                        .byExpandedType(0)
                        .byType(taskType)
                        .byUsersOrFFa(userIdList, showFFa, showAllUsers)
                        .byAvailability()
                        .build();
        }


    }

    @JsonIgnore
    public String getDesc() {
        // The leading empty string makes every + a string concatenation, so filterType 1, groupBy
        // 1 and taskType 2 give "11 2" rather than a sum.
        return "" + filterType + groupBy + " " + taskType;
    }

    @JsonIgnore
    public String getFilterTypeDesc() {
        // Maps filterType to an application string resource, so the label follows the app's
        // resources rather than a fixed text.
        switch (filterType) {
            case PENDING_APPROVAL:
                return HomeyApplication.getStringS(R.string.pending_approval);

            case COMPLETED:
                return HomeyApplication.getStringS(R.string.completed);

            case ALL:
                return HomeyApplication.getStringS(R.string.any);

            case TODAY:
            default:
                return HomeyApplication.getStringS(R.string.today);
        }
    }
}
