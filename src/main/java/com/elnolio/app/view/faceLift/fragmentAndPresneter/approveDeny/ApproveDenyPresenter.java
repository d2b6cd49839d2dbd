/*
 * Shows one household member's chore events (completed, missed, awaiting approval and upcoming) as
 * day or week ranges, with actions to approve, deny, undo or pay, plus the member's daily goal or
 * weekly allowance. onAfterViews reads the active user's completion-confirmation permission and
 * then calls rebuildWeekData, which lists the ranges that hold events, newest first.
 * onRangeChanged selects one range, and rebuildEventData turns its events into rows grouped by
 * chore type and then by chore, with summary counts and goal data. Each confirm, deny, undo,
 * goal-edit or payout action calls a service and then rebuilds. The daily flag, currentRangeStart,
 * wallet and weeklyAssignedTasks are shared state that these steps write and read in turn.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;
import com.elnolio.app.pojo_cleanup.model.wallet.GoalInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.pojo_cleanup.model.wallet.WeeklyAssignedTasks;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.TaskUtil;
import com.elnolio.app.util.time.DayAtHour;
import com.elnolio.app.util.time.MonthDayTimeString;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.util.time.WeekLongTimeString;
import com.elnolio.app.util.time.WeekStartEndMonthDayTimeString;
import com.elnolio.app.util.time.WeekStartEndWeekdayMonthDayTimeString;
import com.elnolio.app.util.time.WeekdayMonthDayTimeString;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal.AddDailyGoalDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal.AddDailyGoalModel;
import com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance.AddAllowanceModel;
import com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance.AddWeeklyAllowanceDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.CompleteChoreChildData;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent.CompleteChoreParentData;
import com.elnolio.app.view.faceLift.recyclerView.items.textDouble.TextDoubleData;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangeData;
import com.elnolio.app.view.faceLift.view.progress.ChoreRangeData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * The User model, mModel, is the member whose events and wallet are shown. Permissions and
 * canConfirm flags come from the active user of the repository, who may be a different person.
 */
public class ApproveDenyPresenter extends BasePresenter<IApproveDenyFragment, User> implements IApproveDenyPresenter {

    /**
     * Holds the parent rows from the last build so that a rebuilt row keeps its expanded flag.
     * Each build removes the entry with the same id and adds the new row, so ids do not pile up
     * across rebuilds. This plain ArrayList is changed inside the stream on the io scheduler.
     */
    private final List<CompleteChoreParentData> mExpandTracker = new ArrayList<>();
    /**
     * True for single-day ranges and false for weeks. It chooses the range key in rebuildWeekData,
     * the range length in rebuildEventData, the label format and the goal-versus-allowance branch
     * in getGoalViewData.
     */
    Boolean daily = false;
    /**
     * Start of the range on screen, in seconds; the code adds 24 * 3600 per day. rebuildEventData
     * takes events from here up to one day or one week later and builds parent row ids from it.
     */
    Integer currentRangeStart = 0;
    WeeklyCompletedDataModel weeklyCompletedDataModel;
    /**
     * Set by onAfterViews from the completion-confirmation permission. getGoalViewData uses it to
     * enable goal editing and payout, and to decide whether the "no goal set" texts are shown.
     */
    Boolean canEdit = false;
    Context context;
    /**
     * When set, rebuildWeekData opens the range list on the entry whose start lies within two
     * hours of this value. When null, the list opens at index 0, the newest range.
     */
    Integer startOnRange = null;
    /**
     * Recomputed by every rebuildWeekData. getChildItem passes it to each child row as canConfirm.
     */
    Boolean canConfirmCompletions = false;
    /**
     * These disposables are kept as fields so that each subscriber can dispose its own
     * subscription once its first result has been handled.
     */
    Disposable roleDisposable = null;
    Disposable weeklyDataDisposable = null;
    /**
     * mModel's wallet, stored by setWeeklyAssignedTasks and read later by getGoalViewData and
     * onPayAllowance. It is only as fresh as the last setWeeklyAssignedTasks call.
     */
    Wallet wallet;
    /**
     * Assigned tasks not yet completed and due after the start of today. Both event streams merge
     * these in as extra events through toEvent.
     */
    List<WeeklyAssignedTasks> weeklyAssignedTasks = new ArrayList<>();
    RepositoryModel mRepositoryModel;

    TaskObservable taskObservable;

    WalletObservable mWalletObservable;

    ErrorUtil errorUtil;

    Disposable eventDataDisposable = null;

    FeatureInteractor mFeatureInteractor;

    /**
     * Entry point after the views exist, and also rerun after an allowance payout. It reads the
     * household and the active user, stores the permission in canEdit and then rebuilds the range
     * list. On error it only shows the parsed message, so canEdit keeps its old value and no
     * rebuild happens.
     */
    @Override
    public void onAfterViews() {
        roleDisposable = mRepositoryModel.getActiveHouseholdAndUserNoClone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // result.first is the household and result.second is the active user.
                            // The user's role is cloned before the permission check.
                            canEdit = result.first.getUserRoleOfUser(result.second).clone().hasPermission(UserRole.UserRoles.COMPLETION_CONFIRMATION);
                            // Disposing here means this subscription acts only on the first
                            // household and user value, so later emissions cannot trigger extra
                            // rebuilds.
                            roleDisposable.dispose();
                            rebuildWeekData();
                        }, error -> {
                            // The range list is not built on this path, so the view keeps whatever
                            // it showed before.
                            mFragment.showError(errorUtil.parseConnectionError(error));
                        }
                );
    }

    /**
     * Finds mModel's wallet in the cached household and keeps its weekly tasks that have no
     * completion event (null or 0) and are due after the start of today. Each action handler calls
     * it before rebuildEventData so that the merged events reflect the change. A wallet for mModel
     * must exist: findFirst().get() throws NoSuchElementException when none matches.
     */
    protected void setWeeklyAssignedTasks() {
        TimeValues tv = new TimeValues();

        wallet = StreamSupport.stream(mRepositoryModel.getHouseholdNonThreded().getWalletList()).filter(wallet -> wallet.getUserId().equals(mModel.getId())).findFirst().get();

        // Example: if today starts at 86400, a task due at 90000 with completion id 0 is kept, and
        // a task due at exactly 86400 is dropped because the comparison is strict.
        weeklyAssignedTasks = StreamSupport.stream(wallet.getWeeklyTasks())
                                           .filter(tasks -> (tasks.getCompletionEventId() == null || tasks.getCompletionEventId().equals(0))
                                                            && tasks.getTimeToComplete() > tv.getStartOfTheDay())
                                           .collect(Collectors.toList());
    }

    /**
     * A missing active user or a missing role gives false instead of an exception, so rows built
     * afterwards simply cannot confirm.
     */
    protected void setCanConfirmCompletions() {
        User activeUser = mRepositoryModel.getActiveUserNonThreaded();
        UserRole role = activeUser != null ? mRepositoryModel.getHouseholdNonThreded().getUserRoleOfUser(activeUser) : null;
        canConfirmCompletions = role != null && role.hasPermission(UserRole.UserRoles.COMPLETION_CONFIRMATION);
    }

    /**
     * Builds the list of ranges that hold mModel's events and passes it to the view with a
     * starting index. It first refreshes canConfirmCompletions and weeklyAssignedTasks
     * synchronously, because this stream merges weeklyAssignedTasks and the later child rows read
     * canConfirmCompletions.
     */
    public void rebuildWeekData() {
        setCanConfirmCompletions();
        setWeeklyAssignedTasks();

        // For each task it keeps mModel's events of type 101 and 701 and adds that task's
        // weeklyAssignedTasks as events. Events are keyed by the start of the day or week of their
        // creation time, so each distinct key gives exactly one DateRangeData, whatever the number
        // of events in it.
        weeklyDataDisposable = mRepositoryModel.getActiveHouseholdSingle().flatMapIterable(Household::getTasks)
                                               .flatMap(
                                                       task -> Observable.fromIterable(task.getEvents())
                                                                         .filter(event -> event.getType() == 101 || event.getType() == 701)
                                                                         .filter(event -> mModel.getId().equals(event.getUserId()))
                                                                         .mergeWith(Observable.fromIterable(weeklyAssignedTasks)
                                                                                              .filter(tasks -> tasks.getTaskId().equals(task.getId()))
                                                                                              .map(tasks -> tasks.toEvent())
                                                                         )
                                               )

                                               .toMultimap(event -> daily ? new TimeValues(event.getCreated()).getStartOfTheDay() : new TimeValues(event.getCreated()).getStartOfTheWeek(),
                                                           event -> event
                                               )
                                               .flattenAsObservable(Map::entrySet)
                                               .map(entry -> getWeekLabelItem(entry.getKey()))
                                               .toSortedList((entry1, entry2) -> {
                                                   // Multiplying by -1 reverses the natural order, so
                                                   // the newest range comes first. For example, keys
                                                   // 2000 and 1000 put 2000 at index 0.
                                                   return entry1.getUnixTime().compareTo(entry2.getUnixTime()) * -1;
                                               })
                                               .subscribeOn(Schedulers.io())
                                               .observeOn(AndroidSchedulers.mainThread()).
                subscribe(value -> {
                    // Index of the range the view opens on. Index 0 is the newest range because of
                    // the descending sort.
                    int startPosition = 0;

                    if (startOnRange != null) {
                        // Both bounds are strict, 7200 seconds either side. For example,
                        // startOnRange 10000 accepts range starts 2801 through 17199, and the
                        // first match in descending order wins.
                        DateRangeData dateRangeData = StreamSupport.stream(value).filter(data -> data.getUnixTime() > startOnRange - 3600 * 2 && data.getUnixTime() < startOnRange + 3600 * 2).findFirst().orElse(null);
                        // The index comes from value.indexOf on the matched element. When nothing
                        // falls inside the window, the view opens on the newest range.
                        startPosition = dateRangeData != null ? value.indexOf(dateRangeData) : 0;
                    }
                    mFragment.setWeeklyData(
                            value, startPosition
                    );
                    // Each call creates a new subscription and overwrites this field, and the
                    // subscription disposes itself once the list is delivered. On error only the
                    // stack trace is printed, and the view keeps its old list.
                    weeklyDataDisposable.dispose();
                }, Throwable::printStackTrace);

    }

    /**
     * Changes the mode without rebuilding anything. The next rebuildWeekData or rebuildEventData
     * applies it.
     */
    public void setDaily(Boolean setToDaily) {
        daily = setToDaily;
    }

    /**
     * Builds the detail of the range starting at currentRangeStart. Rows are grouped by task type,
     * then by task, and each type group starts with a header row showing completed/total.
     * getWeekItem wraps all rows with per-type counts, and goal data is attached before the result
     * goes to the view. The preloader is hidden through doFinally, whether the stream succeeds or
     * fails.
     */
    public void rebuildEventData(Boolean refresh) {
        // Exclusive end of the range in seconds: one day or seven days after the start. For
        // example, start 1000 in weekly mode gives 1000 + 604800 = 605800.
        Integer currMillis = currentRangeStart + (daily ? 24 * 3600 : 7 * 24 * 3600);

        eventDataDisposable = mRepositoryModel.getActiveHouseholdSingle().flatMapIterable(Household::getTasks)
                                              .flatMap(task -> {
                                                  // Per task, this keeps mModel's non-deleted events
                                                  // of type 101 and 701 created in [currentRangeStart,
                                                  // currMillis). It merges in that task's assigned
                                                  // tasks due before the range end, which have no
                                                  // lower bound here beyond the start-of-today filter
                                                  // of setWeeklyAssignedTasks. Each event is paired
                                                  // with its task and turned into a child row by
                                                  // getChildItem.
                                                  Observable<android.util.Pair<Task, CompleteChoreChildData>> observable = Observable.fromIterable(task.getEvents())
                                                                                                                                     .filter(event -> event.getType() == 101 || event.getType() == 701)
                                                                                                                                     .filter(event -> mModel.getId().equals(event.getUserId()))
                                                                                                                                     .filter(event -> event.getDeleted() == null || !event.getDeleted())
                                                                                                                                     .filter(event -> event.getCreated() >= currentRangeStart)
                                                                                                                                     .filter(event -> event.getCreated() < currMillis)
                                                                                                                                     .mergeWith(Observable.fromIterable(weeklyAssignedTasks)
                                                                                                                                                          .filter(tasks -> tasks.getTaskId().equals(task.getId()))
                                                                                                                                                          .filter(tasks -> tasks.getTimeToComplete() < currMillis)
                                                                                                                                                          .map(tasks -> tasks.toEvent())
                                                                                                                                     )
                                                                                                                                     .map(event -> new android.util.Pair<>(task, getChildItem(task, event)));


                                                  return observable;
                                              })
                                              .toList()
                                              .toObservable()
                                              .flatMap(
                                                      stackEventTypeList -> Observable.fromIterable(stackEventTypeList)
                                                                                      .toMultimap(obj -> obj.first.getType(), obj -> obj)
                                                                                      .flattenAsObservable(Map::entrySet)
                                                                                      .flatMap(
                                                                                              jobOrRespMap -> Observable.fromIterable(jobOrRespMap.getValue())
                                                                                                                        .toMultimap(obj -> obj.first, obj -> obj.second)
                                                                                                                        .flattenAsObservable(Map::entrySet)
                                                                                                                        .flatMap(
                                                                                                                                stackEventList -> {

                                                                                                                                    // Runs once per Task within one type group. The
                                                                                                                                    // outer multimap keys the pairs by task type and the
                                                                                                                                    // inner one by Task, so every Task key gives a
                                                                                                                                    // single parent row holding all of its child rows.
                                                                                                                                    List<CompleteChoreParentData> parentList = new ArrayList<>();

                                                                                                                                    // create parent Item
                                                                                                                                    Integer complete = getConfirmedCount(stackEventList.getValue());
                                                                                                                                    // size counts every child row of the chore,
                                                                                                                                    // including upcoming and missed ones. Only confirmed
                                                                                                                                    // type-101 rows count as complete, so two confirmed
                                                                                                                                    // rows out of five read "2/5".
                                                                                                                                    Integer size = stackEventList.getValue().size();

                                                                                                                                    // The group is copied into a list so that it can be
                                                                                                                                    // sorted by event time, oldest first.
                                                                                                                                    List<CompleteChoreChildData> sorted = new ArrayList<CompleteChoreChildData>();
                                                                                                                                    sorted.addAll(stackEventList.getValue());

                                                                                                                                    sorted = StreamSupport.stream(sorted).sorted(new Comparator<CompleteChoreChildData>() {
                                                                                                                                        @Override
                                                                                                                                        public int compare(CompleteChoreChildData item, CompleteChoreChildData item2) {
                                                                                                                                            return item.getTime().compareTo(item2.getTime());
                                                                                                                                        }
                                                                                                                                    }).collect(Collectors.toList());

                                                                                                                                    // Ids join the task id with currentRangeStart twice,
                                                                                                                                    // so expanded state is tracked per chore per range.
                                                                                                                                    // For example, task 7 in range 1000 gets id
                                                                                                                                    // 7-1000-1000, and the same chore in another range
                                                                                                                                    // starts collapsed.
                                                                                                                                    CompleteChoreParentData track_item_for_expand = StreamSupport.stream(mExpandTracker).filter(item -> item.getId().equals(stackEventList.getKey().getId() + "-" + currentRangeStart + "-" + currentRangeStart)).findFirst().orElse(null);
                                                                                                                                    CompleteChoreParentData parentItem = new CompleteChoreParentData.Builder()
                                                                                                                                            .setId(stackEventList.getKey().getId() + "-" + currentRangeStart + "-" + currentRangeStart)
                                                                                                                                            .setChoreImage(stackEventList.getKey().getActiveBannerUri())
                                                                                                                                            .setChoreName(stackEventList.getKey().getName())
                                                                                                                                            // complete number
                                                                                                                                            .setCompleteNumber(complete + "/" + size)
                                                                                                                                            .setCompleteCount(complete)
                                                                                                                                            .setCompleteChildList(sorted)
                                                                                                                                            .setExpanded(track_item_for_expand != null && track_item_for_expand.isExpanded())
                                                                                                                                            .setChoreType(stackEventList.getKey().getType())
                                                                                                                                            .build();
                                                                                                                                    // Each call returns a one-element list, which keeps
                                                                                                                                    // the flatMap shape.
                                                                                                                                    parentList.add(parentItem);

                                                                                                                                    // The new row replaces the stored one. When no
                                                                                                                                    // earlier row matched, remove(null) finds nothing
                                                                                                                                    // and leaves the list unchanged.
                                                                                                                                    mExpandTracker.remove(track_item_for_expand);
                                                                                                                                    mExpandTracker.add(parentItem);
                                                                                                                                    return Observable.fromIterable(parentList);
                                                                                                                                }
                                                                                                                        )
                                                                                                                        .toSortedList((parentData, dataItem) -> {
                                                                                                                            // Sorts by chore name and id joined into one string,
                                                                                                                            // so rows with equal names are ordered by the text
                                                                                                                            // of their ids.
                                                                                                                            return (parentData.getChoreName() + parentData.getId())
                                                                                                                                    .compareTo(dataItem.getChoreName() + dataItem.getId());
                                                                                                                        })

                                                                                                                        .toObservable()
                                                                                                                        .flatMap(list -> {
                                                                                                                            // Sums getCompleteCount and getSize over every chore
                                                                                                                            // row of this type for the header. For example, rows
                                                                                                                            // with 1 of 2 and 3 of 4 give "4/6", and an empty
                                                                                                                            // list gives "0/0".
                                                                                                                            android.util.Pair<Integer, Integer> reduced = StreamSupport.stream(list)
                                                                                                                                                                                       .map(item -> new android.util.Pair<>(item.getCompleteCount(), item.getSize()))
                                                                                                                                                                                       .reduce((datum1, datum2) -> new android.util.Pair<Integer, Integer>(datum1.first + datum2.first, datum1.second + datum2.second))
                                                                                                                                                                                       .orElse(new android.util.Pair<>(0, 0));

                                                                                                                            // The rows are widened to IRecyclerItemDataState so
                                                                                                                            // that the header row of a different type can join
                                                                                                                            // the same list.
                                                                                                                            List<IRecyclerItemDataState> stateList = StreamSupport.stream(list).map(item -> (IRecyclerItemDataState) item).collect(Collectors.toList());
                                                                                                                            // The header goes first. Its label comes from
                                                                                                                            // getTypeItem using the task-type key of this group.
                                                                                                                            stateList.add(0, getTypeItem(jobOrRespMap.getKey(), reduced.first + "/" + reduced.second));

                                                                                                                            return Observable.fromIterable(stateList);
                                                                                                                        })
                                                                                                                        .toList()
                                                                                                                        .toObservable()
                                                                                      )
                                                                                      .flatMap(typeList -> Observable.fromIterable(typeList))
                                                                                      .toList()
                                                                                      .toObservable()
                                                                                      .map(allEvents -> getWeekItem(currentRangeStart, stackEventTypeList, allEvents))
                                              )
                                              .map(data -> {
                                                  // Goal data needs the counts of the finished week
                                                  // item, so it is attached only after getWeekItem has
                                                  // run. The wallet is the one stored by the last
                                                  // setWeeklyAssignedTasks call.
                                                  GoalViewData goalViewData = getGoalViewData(wallet, data);
                                                  data.setGoalViewData(goalViewData);
                                                  return data;
                                              })
                                              .doFinally(() -> mFragment.showPreloader(false))
                                              .subscribeOn(Schedulers.io())
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .subscribe(data -> {
                                                  // Hands over one WeeklyCompletedChoresData for the
                                                  // range and then disposes the subscription. On error
                                                  // only the stack trace is printed.
                                                  mFragment.setCurrentWeekData(data);
                                                  eventDataDisposable.dispose();
                                              }, throwable -> {throwable.printStackTrace();});
    }

    /**
     * Chooses the goal text, counter and pay state for the range shown. The counter shows
     * responsibility counts in every branch and never job counts. When there is no wallet or no
     * goal, the placeholder text appears only for users with canEdit. A goal with no interval near
     * this range gives an empty text and the range's own start time.
     */
    private GoalViewData getGoalViewData(Wallet wallet, WeeklyCompletedChoresData data) {
        String text = "";
        Boolean payOptional = false;
        if (daily) {
            if (wallet != null && wallet.getDailyGoal() != null) {
                GoalInterval interval = null;
                for (GoalInterval goalInterval : wallet.getDailyGoal().getGoalIntervalList()) {
                    // Both bounds are strict, one hour either side. For a range start of 50000,
                    // interval starts 46401 through 53599 match, and the first one in list order
                    // is used.
                    if (goalInterval.getStartTime() - 3600 < data.getUnixTime() && goalInterval.getStartTime() + 3600 > data.getUnixTime()) {
                        interval = goalInterval;
                        break;
                    }
                }
                // A matching interval supplies the goal name, its own start time and its id.
                // payOptional stays false in daily mode, so payment is not enabled in any daily
                // branch.
                return interval != null ?
                        new GoalViewData.Builder()
                                .setEditEnabled(canEdit)
                                .setPayEnabled(payOptional)
                                .setPayValue(null)
                                .setProgressCounter(data.getResponsibilitiesRangeData().getCompleted() + " / " + data.getResponsibilitiesRangeData().getTotal())
                                .setProgressText(context.getString(R.string.daily_goal) + " : " + wallet.getDailyGoal().getName())
                                .setStartTime(interval.getStartTime())
                                .setIntervalId(interval.getId())
                                .build()
                        :
                        new GoalViewData.Builder()
                                .setEditEnabled(canEdit)
                                .setPayEnabled(payOptional)
                                .setPayValue(null)
                                .setProgressCounter(data.getResponsibilitiesRangeData().getCompleted() + " / " + data.getResponsibilitiesRangeData().getTotal())
                                .setProgressText("")
                                .setStartTime(data.getUnixTime())
                                .build();
            }
            // Reached when the wallet or its daily goal is null.
            return new GoalViewData.Builder()
                    .setEditEnabled(canEdit)
                    .setPayEnabled(payOptional)
                    .setPayValue(null)
                    .setProgressCounter(data.getResponsibilitiesRangeData().getCompleted() + " / " + data.getResponsibilitiesRangeData().getTotal())
                    .setProgressText(canEdit ? context.getString(R.string.no_daily_goal_set) : text)
                    .setStartTime(data.getUnixTime())
                    .build();
        } else {
            if (wallet != null && wallet.getAllowance() != null) {
                AllowanceInterval interval = null;
                for (AllowanceInterval allowanceInterval : wallet.getAllowance().getAllowanceIntervalList()) {
                    // The window is one day either side. For example, range start 604800 matches
                    // interval starts 518401 through 691199.
                    if (allowanceInterval.getStartTime() - 24 * 3600 < data.getUnixTime() && allowanceInterval.getStartTime() + 24 * 3600 > data.getUnixTime()) {
                        interval = allowanceInterval;
                        break;
                    }
                }
                if (interval != null) {
                    String progressText = "";
                    // States 0 and 2 make the interval pay-optional. States 3 and 2 use their own
                    // formatted strings, while 0, 1 and any other state show the plain allowance
                    // amount.
                    switch (interval.getState()) {
                        case 0:
                            payOptional = true;
                            progressText = context.getString(R.string.allowance) + " : " + StringUtil.getMoneyString(interval.getMoney());
                            break;
                        case 1:
                            progressText = context.getString(R.string.allowance) + " : " + StringUtil.getMoneyString(interval.getMoney());
                            break;
                        case 3:
                            progressText = String.format(context.getString(R.string.allowance_payed), StringUtil.getMoneyString(interval.getMoney()));
                            break;
                        case 2:
                            progressText = String.format(context.getString(R.string.allowance_failed), StringUtil.getMoneyString(interval.getMoney()));
                            payOptional = true;
                            break;
                        default:
                            progressText = context.getString(R.string.allowance) + " : " + StringUtil.getMoneyString(interval.getMoney());
                            break;
                    }

                    // Paying needs canEdit and a state other than 3. For example, state 1 with
                    // canEdit true is pay-enabled but not pay-optional, and state 0 is both.
                    return new GoalViewData.Builder()
                            .setPayOptional(payOptional)
                            .setEditEnabled(canEdit)
                            .setPayEnabled(!interval.getState().equals(3) && canEdit)
                            .setPayValue(interval.getMoney())
                            .setProgressCounter(data.getResponsibilitiesRangeData().getCompleted() + " / " + data.getResponsibilitiesRangeData().getTotal())
                            .setProgressText(progressText)
                            .setStartTime(interval.getStartTime())
                            .setIntervalId(interval.getId())
                            .build();
                }
                // An allowance exists but none of its intervals lies within a day of this range.
                return new GoalViewData.Builder()
                        .setEditEnabled(canEdit)
                        .setPayEnabled(payOptional)
                        .setPayValue(null)
                        .setProgressCounter(data.getResponsibilitiesRangeData().getCompleted() + " / " + data.getResponsibilitiesRangeData().getTotal())
                        .setProgressText("")
                        .setStartTime(data.getUnixTime())
                        .build();
            }
            // Reached when the wallet or its allowance is null. Users with canEdit see the
            // no-allowance text, and others see an empty string.
            return new GoalViewData.Builder()
                    .setEditEnabled(canEdit)
                    .setPayEnabled(payOptional)
                    .setPayValue(null)
                    .setProgressCounter(data.getResponsibilitiesRangeData().getCompleted() + " / " + data.getResponsibilitiesRangeData().getTotal())
                    .setProgressText(canEdit ? context.getString(R.string.no_allowance_set) : text)
                    .setStartTime(data.getUnixTime())
                    .build();
        }
    }

    /**
     * Builds the label for one range key. The date strings are formatted from one hour past the
     * start, but the stored unix time stays the exact key, because rebuildWeekData sorts on it and
     * matches startOnRange against it.
     */
    private DateRangeData getWeekLabelItem(Integer currentRangeStart) {

        String weekDayAtHour = daily ? new WeekdayMonthDayTimeString(currentRangeStart + 3600).getDateString() :
                               new WeekStartEndWeekdayMonthDayTimeString(currentRangeStart + 3600).getDateString();
        String weekLong = new WeekLongTimeString(currentRangeStart + 3600).getDateString();

        return new DateRangeData.Builder()
                .setDate(weekDayAtHour)
                .setWeekNumber(weekLong)
                .setUnixTime(currentRangeStart)
                .setRange(daily ? DateRangeData.DAILY : DateRangeData.WEEKLY)
                .build();
    }

    /**
     * Splits a multimap entry into key and values for the main overload.
     */
    private WeeklyCompletedChoresData getWeekItem(Map.Entry<Integer, Collection<android.util.Pair<Task, CompleteChoreChildData>>> dataSet, List<IRecyclerItemDataState> ChoreList) {
        return getWeekItem(dataSet.getKey(), dataSet.getValue(), ChoreList);
    }

    /**
     * Counts the rows of one range per task type: type 2 into jobs and type 1 into
     * responsibilities. Every counted row adds to the total, then -666 rows add to upcoming, 701
     * rows to invalid, and 101 rows by state: 0 to needs approval, 1 to completed, 2 to invalid.
     * Rows of any other task type, and rows without an event, add nothing.
     */
    private WeeklyCompletedChoresData getWeekItem(Integer dataSetUnix, Collection<android.util.Pair<Task, CompleteChoreChildData>> dataSetFromCollection, List<IRecyclerItemDataState> choreList) {

        // create week item
        ChoreRangeData responsibilitiesRangeData = new ChoreRangeData();
        ChoreRangeData jobsRangeData = new ChoreRangeData();

        Iterator<android.util.Pair<Task, CompleteChoreChildData>> iterator = dataSetFromCollection.iterator();
        while (iterator.hasNext()) {
            android.util.Pair<Task, CompleteChoreChildData> pair = iterator.next();

            // A row without an event is skipped before the total, so it does not count toward
            // either group.
            Event event = pair.second.getEvent();
            if (event == null) {
                continue;
            }

            if (pair.first.getType().equals(2)) {
                jobsRangeData.setTotal(jobsRangeData.getTotal() + 1);
            } else if (pair.first.getType().equals(1)) {
                responsibilitiesRangeData.setTotal(responsibilitiesRangeData.getTotal() + 1);
            }

            if (event.getType().equals(-666)) {
                if (pair.first.getType().equals(2)) {
                    jobsRangeData.setUpcoming(jobsRangeData.getUpcoming() + 1);
                } else if (pair.first.getType().equals(1)) {
                    responsibilitiesRangeData.setUpcoming(responsibilitiesRangeData.getUpcoming() + 1);
                }
            } else if (event.getType().equals(701)) {
                if (pair.first.getType().equals(2)) {
                    jobsRangeData.setInvalid(jobsRangeData.getInvalid() + 1);
                } else if (pair.first.getType().equals(1)) {
                    responsibilitiesRangeData.setInvalid(responsibilitiesRangeData.getInvalid() + 1);
                }
            } else if (event.getType().equals(101)) {
                // A type-101 event whose state is not 0, 1 or 2 adds only to the total.
                switch (event.getState()) {
                    case 0:
                        if (pair.first.getType().equals(2)) {
                            jobsRangeData.setNeedsApproval(jobsRangeData.getNeedsApproval() + 1);
                        } else if (pair.first.getType().equals(1)) {
                            responsibilitiesRangeData.setNeedsApproval(responsibilitiesRangeData.getNeedsApproval() + 1);
                        }
                        break;
                    case 1:
                        if (pair.first.getType().equals(2)) {
                            jobsRangeData.setCompleted(jobsRangeData.getCompleted() + 1);
                        } else if (pair.first.getType().equals(1)) {
                            responsibilitiesRangeData.setCompleted(responsibilitiesRangeData.getCompleted() + 1);
                        }
                        break;
                    case 2:
                        if (pair.first.getType().equals(2)) {
                            jobsRangeData.setInvalid(jobsRangeData.getInvalid() + 1);
                        } else if (pair.first.getType().equals(1)) {
                            responsibilitiesRangeData.setInvalid(responsibilitiesRangeData.getInvalid() + 1);
                        }
                        break;
                }
            }
        }

        // The summary date uses the range start as is, unlike the label in getWeekLabelItem, which
        // shifts it by one hour.
        String date = daily ?
                      new MonthDayTimeString(dataSetUnix).getDateString() :
                      new WeekStartEndMonthDayTimeString(dataSetUnix).getDateString();
        String weekLong = new WeekLongTimeString(dataSetUnix).getDateString();

        return new WeeklyCompletedChoresData.Builder()
                .setInnerRecyclerItemList(choreList)
                .setDate(date)
                .setWeekNumber(weekLong)
                .setUnixTime(dataSetUnix)
                .setJobsRangeData(jobsRangeData)
                .setResponsibilitiesRangeData(responsibilitiesRangeData)
                .build();

    }

    /**
     * Header label for a type group. Type keys other than 1 and 2 get the fallback label, and all
     * three labels are fixed English text rather than string resources.
     */
    private TextDoubleData getTypeItem(int type, String value) {
        switch (type) {
            case 1:
                return new TextDoubleData("Responsibility", value);
            case 2:
                return new TextDoubleData("Job", value);
            default:
                return new TextDoubleData("No type set", value);

        }
    }

    /**
     * Builds one child row. Type -666 rows get confirm enabled, deny disabled, no X and no image.
     * All other rows take those flags from showConfirm, showDeny and showIconX and use the event's
     * banner. The time field, set from the created time, is what the parent rows sort by.
     */
    private CompleteChoreChildData getChildItem(Task task, Event event) {

        if (event.getType().equals(-666)) {
            return new CompleteChoreChildData.Builder()
                    .setConfirmEnabled(true)
                    .setDenyEnabled(false)
                    .setCanConfirm(canConfirmCompletions)
                    .setShowX(false)
                    .setTextStatus(getChoreChildStatus(event))
                    .setTextDate(new DayAtHour(event.getCreated()).getDateString())
                    .setImage(null)
                    .getTextBackgroun(getTextBackgroundDrawable(event))
                    .setTask(task)
                    .setEvent(event)
                    .setTime(event.getCreated())
                    .build();
        } else {
            return new CompleteChoreChildData.Builder()
                    .setConfirmEnabled(showConfirm(event))
                    .setDenyEnabled(showDeny(event))
                    .setCanConfirm(canConfirmCompletions)
                    .setShowX(showIconX(event))
                    .setTextStatus(getChoreChildStatus(event))
                    .setTextDate(new DayAtHour(event.getCreated()).getDateString())
                    .setImage(event.getBannerUrl())
                    .getTextBackgroun(getTextBackgroundDrawable(event))
                    .setTask(task)
                    .setEvent(event)
                    .setTime(event.getCreated())
                    .build();
        }
    }

    /**
     * Background by status: 701 is red and -666 is blue. Other events go by state: 0 yellow, 1
     * aqua, 2 red, and 3 or any other state yellow. Comparing the boxed type with an int literal
     * through == unboxes it, so this compares values.
     */
    private int getTextBackgroundDrawable(Event event) {
        if (event.getType() == 701) {
            return R.drawable.fl_rect_rounded_35_red;
        }
        if (event.getType().equals(-666)) {
            return R.drawable.fl_rect_rounded_35_blue;
        }
        switch (event.getState()) {
            case 0:
                return R.drawable.fl_rect_rounded_35_yellow;
            case 1:
                return R.drawable.fl_rect_rounded_35_aqua;
            case 2:
                return R.drawable.fl_rect_rounded_35_red;
            case 3:
            default:
                return R.drawable.fl_rect_rounded_35_yellow;
        }
    }

    /**
     * Status label checks 701 first, then -666, then the state. A state outside 0 to 2 gives an
     * empty label.
     */
    private String getChoreChildStatus(Event event) {

        if ((event.getType()) == 701) {
            return HomeyApplication.getStringS(R.string.missed);
        }

        if (event.getType().equals(-666)) {
            return HomeyApplication.getStringS(R.string.upcoming);
        }

        switch (event.getState()) {
            case 0:
                return HomeyApplication.getStringS(R.string.needs_approval);
            case 1:
                // In state 1 the label reads approved when the completion time differs from the
                // creation time, and completed when they are equal. Objects.equals also counts two
                // null times as equal.
                if (!Objects.equals(event.getCreated(), event.getCompletedTime())) {
                    return HomeyApplication.getStringS(R.string.approved);
                } else {
                    return HomeyApplication.getStringS(R.string.completed);
                }
            case 2:
                return HomeyApplication.getStringS(R.string.denied);
        }
        return "";
    }

    /**
     * Counts rows whose event is of type 101 and in state 1. This is the numerator of each parent
     * row's "complete/size" label.
     */
    private int getConfirmedCount(Collection<CompleteChoreChildData> collection) {
        return (int)StreamSupport.stream(collection).map(CompleteChoreChildData::getEvent)
                .filter(event -> event.getType() == 101)
                .filter(event -> event.getState() == 1).count();
    }

    /**
     * The X icon shows for 701 events and for any event in state 2.
     */
    private boolean showIconX(Event event) {
        if (event.getType() == 701) {
            return true;
        }
        return event.getState() == 2;
    }

    /**
     * Confirm shows for 701 events and for states 0 and 2. State 1 and any other state hide it.
     */
    private boolean showConfirm(Event event) {
        if (event.getType() == 701) {
            return true;
        }
        switch (event.getState()) {
            case 0:
            case 2:
                return true;
            case 1:
            default:
                return false;
        }
    }

    /**
     * Deny shows only for states 0 and 1 and is off for 701 events.
     */
    private boolean showDeny(Event event) {
        if (event.getType() == 701) {
            return false;
        }
        switch (event.getState()) {
            case 0:
            case 1:
                return true;
            case 2:
                return false;
        }
        return false;
    }

    /**
     * Checks the completion-confirmation feature first. When the feature is allowed, the event is
     * undone if shouldUndoEvent holds and denied otherwise. When it is not allowed, the fragment
     * shows the upgrade prompt with the purchase flag. Errors from the feature check are only
     * printed.
     */
    @Override
    public void onDenyChore(Task task, Event mEvent) {
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canResult -> {
                    if (canResult.isAllowFeatureUse()) {
                        if (shouldUndoEvent(task, mEvent)) {
                            onUndoChoreCall(task, mEvent);
                        } else {
                            onDenyChoreCall(task, mEvent);
                        }
                    } else {
                        ((IApproveDenyFragment) mFragment).showUpgrade(canResult.isMakePurchases());
                    }
                }, Throwable::printStackTrace);

    }

    // Upcoming placeholder events (-666) are ignored
    private void onDenyChoreCall(Task task, Event mEvent) {
        if (!mEvent.getType().equals(-666)) {
            // Denial sends the whole task and event to getUndoTaskObservable, while
            // onUndoChoreCall sends only the ids to undoTask.
            taskObservable.getUndoTaskObservable(task, mEvent)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(
                            response -> {
                                // Re-reads weeklyAssignedTasks from the cached household and
                                // rebuilds only the range on screen. The range list itself is not
                                // rebuilt here.
                                setWeeklyAssignedTasks();
                                rebuildEventData(true);
                            }, e -> {
                                mFragment.showError(errorUtil.parseConnectionError(e));
                            }
                    );
        }
    }

    /**
     * Opens the daily-goal or weekly-allowance dialog for mModel, matching the current mode, and
     * rebuilds the shown range when the dialog calls back. It looks the wallet up again instead of
     * reading the wallet field, and findAny().get() throws NoSuchElementException when mModel has
     * no wallet.
     */
    @Override
    public void onEditGoal() {
        if (daily) {
            // get goal
            DailyGoal dailyGoal = StreamSupport.stream(mRepositoryModel.getHouseholdNonThreded().getWalletList()).filter(wallet -> wallet.getUserId().equals(mModel.getId())).findAny().get().getDailyGoal();
            AddDailyGoalModel addGoalModel = new AddDailyGoalModel(dailyGoal, mModel);
            AddDailyGoalDialogFactory factory = new AddDailyGoalDialogFactory(addGoalModel, () -> rebuildEventData(true));
            // The view is cast to Fragment to reach its child fragment manager, so the view must
            // be a Fragment for the dialog to open.
            factory.show(context, ((Fragment) mFragment).getChildFragmentManager());

        } else {
            Allowance allowance = StreamSupport.stream(mRepositoryModel.getHouseholdNonThreded().getWalletList()).filter(wallet -> wallet.getUserId().equals(mModel.getId())).findAny().get().getAllowance();
            AddWeeklyAllowanceDialogFactory factory = new AddWeeklyAllowanceDialogFactory(new AddAllowanceModel(mModel, allowance),
                                                                                          () -> rebuildEventData(true));
            factory.show(context, ((Fragment) mFragment).getChildFragmentManager());
        }
    }

    /**
     * Switching to daily points startOnRange at the start of today, so the new list opens on today
     * when today has events. Switching to weekly keeps the previous startOnRange, which then
     * matches only a week start within two hours of it.
     */
    @Override
    public void setDailyAndRebuild(Boolean setToDaily) {
        daily = setToDaily;
        if (daily) {
            startOnRange = new TimeValues().getStartOfTheDay();
        }

        rebuildWeekData();
    }

    /**
     * The mode passed in overwrites the daily field before the rebuild, so the range length and
     * goal branch follow the selected range.
     */
    @Override
    public void onRangeChanged(Integer timeStart, Boolean daily) {
        currentRangeStart = timeStart;
        this.daily = daily;
        rebuildEventData(false);
    }

    /**
     * Same flow as onDenyChoreCall but calls undoTask with the task and event ids. Type -666 rows
     * send nothing.
     */
    private void onUndoChoreCall(Task mTask, Event mEvent) {
        if (!mEvent.getType().equals(-666)) {
            taskObservable.undoTask(mTask.getId(), mEvent.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(
                            response -> {
                                setWeeklyAssignedTasks();
                                rebuildEventData(true);
                            }, e -> {
                                mFragment.showError(errorUtil.parseConnectionError(e));
                            }
                    );
        }
    }

    /**
     * Uses the same feature gate as onDenyChore. Only the confirm path runs when it is allowed,
     * and the upgrade prompt shows when it is not.
     */
    @Override
    public void onConfirmChore(Task task, Event mEvent) {
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canResult -> {
                    if (canResult.isAllowFeatureUse()) {
                        onConfirmChoreCall(task, mEvent);
                    } else {
                        ((IApproveDenyFragment) mFragment).showUpgrade(canResult.isMakePurchases());
                    }
                }, Throwable::printStackTrace);

    }

    /**
     * Type -666 rows are completed through completeTask for mModel alone, at the row's created
     * time, with null as the last argument. All other rows go to approveComplete with the existing
     * event. Both paths refresh weeklyAssignedTasks and then the shown range.
     */
    private void onConfirmChoreCall(Task task, Event mEvent) {
        if (mEvent.getType().equals(-666)) {
            List<User> userList = new ArrayList<>();
            userList.add(mModel);
            taskObservable.completeTask(task, userList, mEvent.getCreated(), null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        mFragment.showPreloader(true);
                    })
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(response -> {
                        setWeeklyAssignedTasks();
                        rebuildEventData(true);
                    }, e -> {
                        mFragment.showError(errorUtil.parseConnectionError(e));
                    });
        } else {
            taskObservable.approveComplete(task, mEvent)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(
                            response -> {
                                setWeeklyAssignedTasks();
                                rebuildEventData(true);
                            }, e -> {
                                mFragment.showError(errorUtil.parseConnectionError(e));
                            }
                    );
        }
    }

    /**
     * With the banking feature, it finds the interval by id in the stored wallet and asks the view
     * to show a payout alert for mModel. Without the feature, it pays directly. With banking on
     * but no wallet or allowance stored, nothing is shown.
     */
    @Override
    public void onPayAllowance(Integer intervalId) {
        mFeatureInteractor.hasBankingFeature()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasBankAccount -> {
                    Log.i("PAYOUT ALLOWANCE", "has bank accounts " + hasBankAccount);
                    if (hasBankAccount) {
                        if (wallet != null && wallet.getAllowance() != null) {
                            AllowanceInterval interval = StreamSupport.stream(wallet.getAllowance().getAllowanceIntervalList()).filter(inter -> inter.getId().equals(intervalId)).findFirst().get();

                            ((IApproveDenyFragment) mFragment).showPayoutAllowanceAlert(interval, mModel.getId());
                        }
                    } else {
                        payoutAllowance(intervalId);
                    }
                }, e -> {
                    ((IApproveDenyFragment) mFragment).showError(errorUtil.parseConnectionError(e));
                });
    }

    /**
     * Pays the interval through the wallet service and then reruns onAfterViews, which reloads the
     * permission and rebuilds the range list. Errors show the parsed message, and the preloader is
     * hidden in both cases.
     */
    protected void payoutAllowance(Integer intervalId) {
        mWalletObservable.payoutAllowance(mModel.getId(), intervalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(updatedWallet -> {
                    onAfterViews();
                }, e -> {
                    mFragment.showError(errorUtil.parseConnectionError(e));
                });
    }

    /**
     * Sets the range start without rebuilding; the next rebuildEventData reads it.
     */
    public void setCurrentRangeStart(Integer currentRangeStart) {
        this.currentRangeStart = currentRangeStart;
    }

    public Integer getStartOnRange() {
        return startOnRange;
    }

    /**
     * Read by rebuildWeekData. Set it before a rebuild to open the list on a given range.
     */
    public void setStartOnRange(Integer startOnRange) {
        this.startOnRange = startOnRange;
    }

    /**
     * Decides whether denying should undo the event instead. All of these must hold: the event is
     * among the task's last completed events by id; the task has no trigger, or that completion
     * was created today; and the next schedule is null, zero or after the end of today. Example:
     * with today spanning 0 to 86399, a completion at 500 and a next schedule of 90000 give true,
     * while a next schedule of 40000 gives false.
     */
    protected Boolean shouldUndoEvent(Task task, Event mEvent) {
        TimeValues tv = new TimeValues();

        Integer min = tv.getStartOfTheDay();
        Integer max = tv.getEndOfTheDay();

        // check if event is last completed
        Optional<Event> completedEvent = StreamSupport.stream(TaskUtil.getLastCompletedEvent(task))
                                                     .filter(event -> Objects.equals(mEvent.getId(), event.getId()))
                                                     .findFirst();
        // Matching uses Objects.equals on the ids, so a null id matches only another null id.
        Event completed = completedEvent.isPresent() ? completedEvent.get() : null;

        if (completed != null) {
            // only for chores without a trigger, or ones completed today
            if ((task.getTrigger() == null || task.getTrigger().isEmpty()) || (completed.getCreated() > min && completed.getCreated() <= max)) {
                // Show undo if
                // - no next available
                // - next available is after this day
                return task.getNextSchedule() == null || task.getNextSchedule().equals(0) || task.getNextSchedule() > max;
            } else return false;

        } else return false;
    }
}
