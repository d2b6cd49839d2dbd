/*
 * Builds report data from the active household. rebuildWeekData collects open weekly assigned
 * tasks from the wallets, then groups events of types 101 or 701 and those tasks by start of week
 * or day into a newest-first range list sent to setWeeklyData. onRangeChanged keeps only items in
 * one range, groups them by user and turns each group into a UserReportData row of counts, pending
 * ids, allowance and bonus, sorted by user id and sent to setCurrentWeekData. onApproveAll checks
 * a feature gate, approves pending completions and reloads the same range. onRangeChanged reads
 * weeklyAssignedTasks, so until rebuildWeekData has filled it, no assigned tasks are merged.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import android.util.Log;
import android.util.Pair;

import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.pojo_cleanup.model.wallet.WeeklyAssignedTasks;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.util.time.WeekLongTimeString;
import com.elnolio.app.util.time.WeekStartEndWeekdayMonthDayTimeString;
import com.elnolio.app.util.time.WeekdayMonthDayTimeString;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.reports.UserReportData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangeData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ReportsPresenter extends BasePresenter<IReportsFragment, Void> implements IReportsPresenter {

    ErrorUtil errorUtil;

    RepositoryModel mRepositoryModel;
    FeatureInteractor mFeatureInteractor;
    TaskObservable taskObservable;
    /**
     * Holds the subscription of the latest onRangeChanged load; each call overwrites it.
     */
    Disposable eventDataDisposable = null;
    /**
     * Selects day instead of week grouping in rebuildWeekData and getWeekLabelItem, and is passed
     * back when onApproveAllCall reloads.
     */
    boolean daily = false;
    /**
     * Start of the range last requested; reused when an approval reloads the data and for the
     * allowance lookup.
     */
    Integer currentRangeStart = 0;
    Boolean firstData = false;

    @Override
    public void onAfterViews() {
        super.onAfterViews();
        Log.i("reports", "ReportsPresenter, onAfterViews");
        // The range list is built as soon as the views exist; the fragment can only request a
        // range once it has these items.
        rebuildWeekData();
    }

    @Override
    public void onSelectReport(int section, int position) {

    }

    @Override
    public void onApproveAll(UserReportData reportData) {
        // Approval is gated by a feature check run on the io scheduler: allowed users proceed, and
        // others get the upgrade prompt with the purchase flag from the result. Errors are only
        // printed.
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureModel -> {
                    if (featureModel.isAllowFeatureUse()) {
                        onApproveAllCall(reportData);
                    } else {
                        mFragment.showUpgrade(featureModel.isMakePurchases());
                    }
                }, Throwable::printStackTrace);
    }

    protected void onApproveAllCall(UserReportData reportData) {
        // Nothing is sent when the row has no pending ids, so no preloader or reload happens for
        // it.
        if (reportData.getTaskEventIds() != null && reportData.getTaskEventIds().size() > 0) {
            // On success the current range is reloaded so the counts reflect the approvals;
            // failures show a parsed connection error. The preloader is shown on subscribe and
            // hidden on either outcome by doFinally.
            taskObservable.approveCompletesMultiple(reportData.getTaskEventIds())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((d) -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(tasks -> onRangeChanged(currentRangeStart, daily),
                               e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        }
    }

    @Override
    public void onRangeChanged(Integer rangeStart, Boolean daily) {
        // The end is exclusive: start 1000 gives end 605800 weekly (604800 seconds in a week) or
        // 87400 daily.
        currentRangeStart = rangeStart;
        Integer rangeEnd;
        if (daily) {
            rangeEnd = currentRangeStart + 86400;
        } else {
            rangeEnd = currentRangeStart + 604800;
        }
        // Approve-all is offered only when the active user exists, has a role in the household and
        // that role holds COMPLETION_CONFIRMATION; otherwise it stays false.
        User activeUser = mRepositoryModel.getActiveUserNonThreaded();
        UserRole role = null;
        if (activeUser != null) {
            role = mRepositoryModel.getHouseholdNonThreded().getUserRoleOfUser(activeUser);
        }
        Boolean canApprove = false;
        if (role != null && role.hasPermission(UserRole.UserRoles.COMPLETION_CONFIRMATION))
            canApprove = true;
        // Copied into an effectively final local so the lambda below can read it.
        Boolean finalCanApprove = canApprove;

        // For each task, keeps non-deleted events of types 101 or 701 created in [start, end) and
        // merges in that task's assigned tasks due before the end, converted to events. Each is
        // paired with its task, keyed by the event's user id and grouped into one list per user.
        // Users with nothing in the range get no row.
        eventDataDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getTasks)
                .flatMap(task -> Observable.fromIterable(task.getEvents())
                        .filter(event -> (event.getType() == 101 || event.getType() == 701) &&
                                (event.getDeleted() == null || !event.getDeleted()) &&
                                event.getCreated() >= currentRangeStart && event.getCreated() < rangeEnd)
                        .mergeWith(Observable.fromIterable(weeklyAssignedTasks)
                                .filter(weeklyAssignedTasks -> weeklyAssignedTasks.getTaskId().equals(task.getId()) &&
                                        weeklyAssignedTasks.getTimeToComplete() < rangeEnd)
                                .map(weeklyAssignedTasks -> weeklyAssignedTasks.toEvent()))
                        .map(event -> new Pair<>(task, event))
                )
                .map(taskEventPair -> new Pair<>(taskEventPair.second.getUserId(), taskEventPair))
                .toMultimap(userIdTaskEventPair -> userIdTaskEventPair.first,
                        userIdTaskEventPair -> userIdTaskEventPair.second)
                .flattenAsObservable(Map::entrySet)
                .map(entry -> {
                    // Each map entry becomes one report; the user is looked up by the grouping
                    // key.
                    User user = mRepositoryModel.getHouseholdNonThreded().getUserById(entry.getKey());
                    int respCompleted = 0;
                    int respFail = 0;
                    int respToConfirm = 0;
                    int respTodo = 0;
                    int jobCompleted = 0;
                    int jobFail = 0;
                    int jobToConfirm = 0;
                    int jobTodo = 0;
                    List<android.util.Pair<Integer, Integer>> taskEventId = new ArrayList<>();
                    Integer bonus = 0;
                    // Tasks of type 2 count into the job totals and every other task type into the
                    // responsibility totals. Within each, the event type and state pick at most
                    // one counter, and events that match no branch are counted nowhere.
                    for (android.util.Pair<Task, Event> taskEvent : entry.getValue()) {
                        if (taskEvent.first.getType().equals(2)) {
                            // Only completed jobs that carry data add it to the bonus, e.g. two
                            // such events with data 3 and 5 give a bonus of 8.
                            if (taskEvent.second.getType().equals(101) && taskEvent.second.getState().equals(1)) {
                                jobCompleted++;
                                if (taskEvent.second.getData() != null)
                                    bonus = bonus + taskEvent.second.getData();
                            } else if (taskEvent.second.getType().equals(101) && taskEvent.second.getState().equals(0)) {
                                // Type 101 events in state 0 count as awaiting approval, and their
                                // (task id, event id) pair is kept for approve-all.
                                taskEventId.add(new android.util.Pair<>(taskEvent.first.getId(), taskEvent.second.getId()));
                                jobToConfirm++;
                            } else if (taskEvent.second.getType().equals(-666)) {
                                jobTodo++;
                            } else if (taskEvent.second.getType().equals(701) || (taskEvent.second.getType().equals(101) && taskEvent.second.getState().equals(2))) {
                                jobFail++;
                            }
                        } else { // responsibilities
                            if (taskEvent.second.getType().equals(101) && taskEvent.second.getState().equals(1)) {
                                respCompleted++;
                            } else if (taskEvent.second.getType().equals(101) && taskEvent.second.getState().equals(0)) {
                                taskEventId.add(new android.util.Pair<>(taskEvent.first.getId(), taskEvent.second.getId()));
                                respToConfirm++;
                            } else if (taskEvent.second.getType().equals(-666)) {
                                respTodo++;
                            } else if (taskEvent.second.getType().equals(701) || (taskEvent.second.getType().equals(101) && taskEvent.second.getState().equals(2))) {
                                respFail++;
                            }
                        }
                    }
                    // Totals cover only the four counted categories, so events matching no branch
                    // are left out.
                    int numResponsibilities = respFail + respCompleted + respToConfirm + respTodo;
                    int numJobs = jobCompleted + jobTodo + jobToConfirm + jobFail;
                    Integer allowance = null;
                    // The allowance comes from the first interval whose start lies strictly within
                    // one hour of the range start. For start 1000 an interval at 4599 matches but
                    // one at 4600 does not. It stays null when there is no wallet, no allowance or
                    // no matching interval.
                    Wallet wallet = mRepositoryModel.getHouseholdNonThreded().getWalletOfUser(user);
                    if ((wallet != null) && (wallet.getAllowance() != null)) {
                        for (AllowanceInterval ai : wallet.getAllowance().getAllowanceIntervalList()) {
                            if (ai.getStartTime() - 60 * 60 < currentRangeStart &&
                                    ai.getStartTime() + 60 * 60 > currentRangeStart) {
                                allowance = ai.getMoney();
                                break;
                            }
                        }
                    }
                    return new UserReportData.Builder()
                            .setUserId(user.getId())
                            .setDateRangeStart(currentRangeStart)
                            .setResponsibilitiesCompleted(respCompleted)
                            .setResponsibilitiesNeedsApproval(respToConfirm)
                            .setResponsibilitiesUpcoming(respTodo)
                            .setResponsibilitiesFailed(respFail)
                            .setJobsCompleted(jobCompleted)
                            .setJobsNeedsApproval(jobToConfirm)
                            .setJobsUpcoming(jobTodo)
                            .setJobsFailed(jobFail)

                            .setNumberOfResponsibilities(numResponsibilities)
                            .setNumberOfJobs(numJobs)
                            .setUsername(user.getName())
                            .setUserAvatarUri(user.getAvatarUri())
                            .setTaskEventIds(taskEventId)
                            .setCanApproveAll(finalCanApprove)
                            .setAllowance(allowance)
                            .setExtraEarnedMoney(bonus)
                            .build();

                })
                .sorted(new Comparator<UserReportData>() {
                    @Override
                    public int compare(UserReportData o1, UserReportData o2) {
                        // Rows are ordered by ascending user id.
                        return Integer.valueOf(o1.getUserId()).compareTo(Integer.valueOf(o2.getUserId()));
                    }
                })
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    Log.i("reports", "ReportsPresenter, onRangeChanged, calling setCurrentWeekData: " + item.size());
                    firstData = false;
                    mFragment.setCurrentWeekData(item);
                }, Throwable::printStackTrace);
    }

    Disposable weeklyDataDisposable = null;
    List<WeeklyAssignedTasks> weeklyAssignedTasks = new ArrayList<>();

    public void rebuildWeekData() {
        // Keeps only assigned tasks due after the start of today that have no completion event id
        // (null or 0). Each is stamped with its wallet's user id so onRangeChanged can group it by
        // user.
        Integer currentTime = new TimeValues().getStartOfTheDay();
        weeklyAssignedTasks = StreamSupport.stream(mRepositoryModel.getHouseholdNonThreded().getWalletList())
                .flatMap(wallet -> StreamSupport.stream(wallet.getWeeklyTasks())
                        .map(weeklyAssignedTasks -> weeklyAssignedTasks.setUserId(wallet.getUserId()))
                        .filter(weeklyAssignedTasks -> (weeklyAssignedTasks.getCompletionEventId() == null ||
                                weeklyAssignedTasks.getCompletionEventId().equals(0)) && weeklyAssignedTasks.getTimeToComplete() > currentTime))
                .collect(Collectors.toList());
        // Groups every task's 101/701 events, plus its assigned tasks, by the start of the day or
        // week of their creation time, and each distinct start becomes one label. Labels are
        // sorted newest first, e.g. starts 1000, 3000, 2000 come out as 3000, 2000, 1000.
        weeklyDataDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getTasks)
                .flatMap(task -> Observable.fromIterable(task.getEvents())
                        .filter(event -> event.getType() == 101 || event.getType() == 701)
                        .mergeWith(Observable.fromIterable(weeklyAssignedTasks)
                                .filter(weeklyAssignedTasks -> weeklyAssignedTasks.getTaskId().equals(task.getId()))
                                .map(weeklyAssignedTasks -> weeklyAssignedTasks.toEvent()))
                )
                .toMultimap(event -> daily ? new TimeValues(event.getCreated()).getStartOfTheDay()
                                : new TimeValues(event.getCreated()).getStartOfTheWeek(),
                        event -> event)
                .flattenAsObservable(Map::entrySet)
                .map(entry -> getWeekLabelItem(entry.getKey()))
                .toSortedList(
                        (o1, o2) ->
                                0 - o1.getUnixTime().compareTo(o2.getUnixTime()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    Log.i("reports", "rebuildWeekData: " + item.size());
                    firstData = true;
                    mFragment.setWeeklyData(item);
                    weeklyDataDisposable.dispose();
                }, Throwable::printStackTrace);
    }

    private DateRangeData getWeekLabelItem(Integer unix) {
        // Label texts are formatted from the start plus one hour, while unixTime keeps the exact
        // grouping key that onRangeChanged later receives as the range start.
        Integer oneHour = 60 * 60;
        return new DateRangeData.Builder().setDate(daily ? new WeekdayMonthDayTimeString(unix + oneHour).getDateString()
                        : new WeekStartEndWeekdayMonthDayTimeString(unix + oneHour).getDateString())
                .setWeekNumber(new WeekLongTimeString(unix + oneHour).getDateString())
                .setUnixTime(unix)
                .setRange(daily ? DateRangeData.DAILY : DateRangeData.WEEKLY)
                .build();
    }

}
