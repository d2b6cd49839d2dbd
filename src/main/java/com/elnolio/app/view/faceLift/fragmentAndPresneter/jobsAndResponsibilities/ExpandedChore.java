/*
 * Flattens a task, or a task with one of its events, into a row model for the chores list. The
 * task constructor makes a NORMAL entry whose availability code, money text and unseen count come
 * from the task and its events. The event constructor makes a COMPLETED entry that takes its date,
 * user and banner from the event and has null availability. getTimeString turns the due date and
 * availability into a signed code that the is* checks compare, and resolveAvailability() decides
 * whether the chore can be acted on now.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.TimeValues;

import java8.util.stream.StreamSupport;

public class ExpandedChore {
    /**
     * Codes from getTimeString: negative values are states and 0 is today. Any positive value is a
     * week distance from getAdjustedWeekDiffActual.
     */
    public static final int TIME_EXPIRED = -3;
    public static final int TIME_LATE = -2;
    public static final int TIME_TODAY = 0;
    public static final int TIME_ALLWAYS = -1;
    public static final int NORMAL = 0;
    public static final int COMPLETED = 1;
    public static final int AVAILABILITY_ALLWAYS = 0;
    public static final int AVAILABILITY_EARLY = 1;
    public static final int AVAILABILITY_DUE_DATE = 2;
    public static final int AVAILABILITY_LATE = 3;
    private final Integer expandedType;
    private final String name;
    private final Integer bundleId;
    private final String bannerUrl;
    private final Integer dueDate;
    private final Integer availability;
    private final String cronTrigger;
    private final Integer userId;
    private final Integer taskType;
    private final String jobMoney;
    private final Task task;
    private final Event event;
    private final long unseenCount;
    private final String repeatEvery;
    /**
     * -1 marks the count as not yet computed; getNeedsApprovalCount overwrites it on first use.
     */
    private long needsApprovalCount = -1L;

    public ExpandedChore(Task task, Integer userId) {
        this.expandedType = NORMAL;
        name = task.getName();
        bannerUrl = task.getActiveBannerUri();
        this.bundleId = task.getBundleId();
        dueDate = task.getNextSchedule();
        availability = resolveAvailability(task);
        cronTrigger = task.getTrigger();
        this.userId = userId;
        taskType = task.getType();
        jobMoney = resolveJobMoney(task);
        this.task = task;
        event = null;
        unseenCount = getUnseenCount(task);
        repeatEvery = task.getRepeatEvery();
    }

    /**
     * Only tasks of type 2 with a non-null, non-zero money value get a formatted amount; every
     * other task gets null.
     */
    private String resolveJobMoney(Task task) {
        if (task.getType() == 2 && task.getMoney() != null && task.getMoney() != 0) {
            return StringUtil.getMoneyString(task.getMoney() != null ? task.getMoney() : 0);
        }
        return null;
    }

    public ExpandedChore(Event event, Task task) {
        this.expandedType = COMPLETED;
        name = task.getName();
        bundleId = task.getBundleId();
        bannerUrl = event.getBannerUrl();
        dueDate = event.getCreated();
        availability = null;
        cronTrigger = null;
        userId = event.getUserId();
        taskType = task.getType();
        this.jobMoney = null;
        this.task = task;
        this.event = event;
        // A completed entry stands for a single event, so its unseen count is just 0 or 1.
        unseenCount = event.isSeen() ? 0 : 1;
        repeatEvery = task.getRepeatEvery();
    }

    /**
     * The count covers all events of the task, even for a COMPLETED entry. Once stored, it is
     * returned on later calls without rescanning the events.
     */
    public long getNeedsApprovalCount() {
        if (needsApprovalCount != -1) {
            return needsApprovalCount;
        }
        // events of type 101 in state 0 are waiting for approval
        return needsApprovalCount = StreamSupport.stream(task.getEvents()).filter(event -> event.getType().equals(101) && event.getState().equals(0)).count();

    }


    private long getUnseenCount(Task task) {
        return StreamSupport.stream(task.getEvents()).filter(event -> !event.isSeen()).count();
    }

    /***
     *
     * @param task
     * @return 0 for allways available
     *         1 for before due date
     *         2 for on due date
     *         3 for after due date
     */
    private int resolveAvailability(Task task) {
        // A next schedule whose unix time is 0 counts as always available, before any flag is
        // read.
        if (new TimeValues(task.getNextSchedule()).getUnixTime() == 0) {
            return AVAILABILITY_ALLWAYS;
        }
        // Type 1 tasks, and tasks that can't be done early and can't be late, are limited to the
        // due date. Example: completeAnytime true and noLate true gives EARLY, and both false
        // gives LATE. completeAnytime true with noLate false reaches the final return and counts
        // as always available.
        if ((!task.getCompleteAnytime() && task.getNoLate()) || task.getType() == 1) {
            return AVAILABILITY_DUE_DATE;
        } else if (task.getCompleteAnytime() && task.getNoLate()) {
            return AVAILABILITY_EARLY;
        } else if (!task.getCompleteAnytime() && !task.getNoLate()) {
            return AVAILABILITY_LATE;
        }
        return 0;
    }


    public Integer getExpandedType() {
        return expandedType;
    }

    public Integer getBundleId() {
        return bundleId;
    }

    public Integer getDueDate() {
        return dueDate;
    }

    public String getCronTrigger() {
        return cronTrigger;
    }

    public Integer getAvailability() {
        return availability;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getJobMoney() {
        return jobMoney;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public Task getTask() {
        return task;
    }

    public Event getEvent() {
        return event;
    }

    /**
     * A NORMAL entry uses the task id alone. A COMPLETED entry joins the task and event ids with
     * an underscore, e.g. task 12 and event 40 give "12_40", so each completion of a task has its
     * own key.
     */
    public String getKey() {
        if (event == null) {
            return task.getId() + "";
        }
        return task.getId() + "_" + event.getId();
    }

    public long getUnseenCount() {
        return unseenCount;
    }

    /**
     * Completed entries have null availability, so they skip the state checks and get only the
     * today/week bucket. Late-allowed chores become TIME_LATE once the due time is at or before
     * now, and early chores become TIME_EXPIRED once it is strictly past. DUE_DATE chores fall out
     * of the switch and expire only when due before the start of today, so a chore due earlier
     * today still yields 0.
     */
    public Integer getTimeString() {
        TimeValues tValues = new TimeValues();
        TimeValues due = new TimeValues(dueDate);
        if (availability == null) {
            return getAdjustedWeekDiffActual(due.getUnixTime());
        }
        switch (availability) {
            case AVAILABILITY_ALLWAYS:
                return TIME_ALLWAYS;
            case AVAILABILITY_LATE:
                if (due.getUnixTime() <= tValues.getUnixTime()) {
                    return TIME_LATE;
                }
                return getAdjustedWeekDiffActual(due.getUnixTime());
            case AVAILABILITY_EARLY:
                if (due.getUnixTime() < tValues.getUnixTime()) {
                    return TIME_EXPIRED;
                }
                return getAdjustedWeekDiffActual(due.getUnixTime());
        }
        if (due.getUnixTime() < tValues.getStartOfTheDay()) {
            return TIME_EXPIRED;
        }
        return getAdjustedWeekDiffActual(due.getUnixTime());
    }

    /**
     * Null or non-positive times give -1, the same value as TIME_ALLWAYS, and times inside today
     * give 0. Otherwise the result is getWeekDiffAbs between the start of this week and the start
     * of the due date's week, plus one, so a zero week difference yields 1 and stays apart from
     * TIME_TODAY.
     */
    private Integer getAdjustedWeekDiffActual(Integer unixTime) {
        TimeValues tValues = new TimeValues();
        if (unixTime == null || unixTime <= 0) {
            return -1;
        }
        if (unixTime >= tValues.getStartOfTheDay() && unixTime <= tValues.getEndOfTheDay()) {
            return 0;
        }
        TimeValues weekStart = new TimeValues(tValues.getStartOfTheWeek());
        return weekStart.getWeekDiffAbs(new TimeValues(unixTime).getStartOfTheWeek()) + 1;
    }

    public boolean isAllwaysAvailable() {
        return getTimeString() == TIME_ALLWAYS;
    }

    public boolean isExpired() {
        return getTimeString() == TIME_EXPIRED;
    }

    /**
     * Also true for -1, so always-available entries and entries without a valid due time count as
     * today.
     */
    public boolean isToday() {
        return getTimeString() == TIME_TODAY || getTimeString() == -1;
    }



    public boolean isLate() {
        return getTimeString() == TIME_LATE;
    }

    /**
     * Completed entries show the name of the event's user from the household, or "" if that user
     * is not found. A task with shared type 2 shows "Rotating: " and its current user when
     * task.getUserById finds that user; if not, it falls through. An empty user list reads "Free
     * for all", and any other list is joined with ", ", e.g. names A and B give "A, B".
     */
    public String getUsersString(Household household) {
        if (expandedType == COMPLETED) {
            User user;
            if ((user = household.getUserById(userId)) != null) {
                return user.getName();
            }
            return "";
        }


        if (task.getSharedType() == 2) {
            User user;
            if ((user = task.getUserById(task.getCurrentUserId())) != null) {
                return "Rotating: " + user.getName();
            }
        }
        if (task.getUsers().isEmpty()) {
            return "Free for all";
        }



        return StreamSupport.stream(task.getUsers())
                .map(User::getName)
                .reduce("", (acc, name) -> acc + (acc.isEmpty() ? "" : ", ") + name);
    }

    public String getRepeatEvery() {
        return repeatEvery;
    }

    public Integer getUserIdNonNull() {
        return userId != null ? userId : -1;
    }

    /**
     * DUE_DATE chores qualify only while their due time lies within today. EARLY chores qualify
     * until the end of the due day, LATE chores from the start of the due day on, and any other
     * code always.
     */
    public boolean resolveAvailability() {
        if (getAvailability() == ExpandedChore.AVAILABILITY_ALLWAYS) {
            return true;
        }
        TimeValues timeValues = new TimeValues();

        if (getAvailability() == ExpandedChore.AVAILABILITY_DUE_DATE) {
            return getDueDate() >= timeValues.getStartOfTheDay() && getDueDate() <= timeValues.getEndOfTheDay();
        }

        if (getAvailability() == ExpandedChore.AVAILABILITY_EARLY) {
            TimeValues dueDateTimeVal = new TimeValues(getDueDate());
            return dueDateTimeVal.getEndOfTheDay() >= timeValues.getUnixTime();
        }

        if (getAvailability() == ExpandedChore.AVAILABILITY_LATE) {
            TimeValues dueDateTimeVal = new TimeValues(getDueDate());
            return dueDateTimeVal.getStartOfTheDay() <= timeValues.getUnixTime();
        }
        return true;
    }

    public boolean resolveNeedsApproval() {
        return getNeedsApprovalCount() > 0;
    }
}
