/*
 * Builds the weekly history of one user's chore events for a dialog, and runs confirm, deny and
 * complete actions on those entries. onStart loads the active household and turns each matching
 * task event into a child row. It groups the rows by week, then by task type, then by task, and
 * hands the fragment one WeeklyCompletedChoresData per week. Confirm and deny pass a feature
 * check, then call TaskObservable, and on success call onStart again so the whole list is rebuilt.
 * mExpandTracker carries each parent row's expanded flag across those rebuilds by matching ids.
 */
package com.elnolio.app.view.faceLift.alerts.weeklyChores;

import android.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.WeeklyAssignedTasks;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.time.DayAtHour;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.util.time.WeekLongTimeString;
import com.elnolio.app.util.time.WeekStartEndMonthDayTimeString;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.CompleteChoreChildData;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent.CompleteChoreParentData;
import com.elnolio.app.view.faceLift.recyclerView.items.textDouble.TextDoubleData;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class WeeklyCompletedChoresDialogPresenter extends DialogPresenterBase<IWeeklyCompletedChoresDialogFragment, User> implements IWeeklyCompletedChoresDialogPresenter {

    /**
     * The collaborator fields have package access and are filled by the subclass's init_. A plain
     * instance of this class leaves them null.
     */
    RepositoryModel mRepositoryModel;

    ErrorUtil errorUtil;

    TaskObservable taskObservable;

    FeatureInteractor mFeatureInteractor;

    /**
     * Parent rows from the last build. The next build matches them by id to carry over isExpanded,
     * and each build replaces the entry for an id with the new row. Access is guarded by
     * synchronizing on the list itself.
     */
    private final List<CompleteChoreParentData> mExpandTracker = new ArrayList<>();
    /**
     * Set at the start of each onStart and copied into every child row. It stays false until then.
     */
    Boolean canConfirmCompletions = false;

    /**
     * True only when there is an active user whose role in the household has
     * COMPLETION_CONFIRMATION. A null user or a null role gives false.
     */
    protected void setCanConfirmCompletions() {
        User user = mRepositoryModel.getActiveUserNonThreaded();
        UserRole userRole = (user != null) ? mRepositoryModel.getHouseholdNonThreded().getUserRoleOfUser(user) : null;
        canConfirmCompletions = userRole != null && userRole.hasPermission(UserRole.UserRoles.COMPLETION_CONFIRMATION);
    }

    @Override
    public void onStart() {
        // Must run before the pipeline, because getChildItem reads canConfirmCompletions while it
        // builds rows.
        setCanConfirmCompletions();
        new TimeValues().getStartOfTheDay();
        final Boolean byDay = false;

        // Only events of type 101 or 701 that belong to mModel are kept, ordered by creation time
        // within each task. Weeks come out newest first. Errors are shown through the fragment.
        mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getTasks)
                .flatMap(task -> Observable.fromIterable(task.getEvents())
                        .filter(event -> event.getType() == 101 || event.getType() == 701)
                        .filter(event -> mModel.getId().equals(event.getUserId()))
                        .toSortedList(new Comparator<Event>() {
                            @Override
                            public int compare(Event event, Event event2) {
                                return event.getCreated().compareTo(event2.getCreated());
                            }
                        })
                        .toObservable()
                        .flatMapIterable(events -> events)
                        .map(event -> new Pair<>(task, getChildItem(task, event))))
                .toMultimap(taskCompleteChoreChildDataPair -> {
                    // byDay is false, so every key is the start of the week that contains the
                    // row's time. All rows of one week share a key, and that key later becomes the
                    // week item's unix time.
                    if (byDay) {
                        return new TimeValues(taskCompleteChoreChildDataPair.second.getTime()).getStartOfTheDay();
                    } else {
                        return new TimeValues(taskCompleteChoreChildDataPair.second.getTime()).getStartOfTheWeek();
                    }
                }, taskCompleteChoreChildDataPair -> taskCompleteChoreChildDataPair)
                .flattenAsObservable(Map::entrySet)
                .flatMap(typeEntry -> Observable.fromIterable(typeEntry.getValue())
                        .toMultimap(taskIntegerPair -> taskIntegerPair.first.getType(), taskIntegerPair -> taskIntegerPair)
                        .flattenAsObservable(Map::entrySet)
                        .flatMap(integerCollectionEntry -> Observable.fromIterable(integerCollectionEntry.getValue())
                                .toMultimap(taskNumberPair -> taskNumberPair.first, taskNumberPair -> taskNumberPair.second)
                                .flattenAsObservable(Map::entrySet).flatMap(taskNumber -> {
                                    List<CompleteChoreParentData> completeChoreParentDataList = new ArrayList<>();
                                    // Only type 101 rows in state 1 count. For example, rows of
                                    // (101, state 1), (101, state 0) and (701) give 1, shown as
                                    // 1/3.
                                    int confirmedCount = getConfirmedCount(taskNumber.getValue());
                                    // The same id, built from the task id, the task type and the
                                    // week key, is used both to look up and to store. For example,
                                    // task t7 of type 2 in week W gives t7-2-W, so a row expanded
                                    // before a reload stays expanded.
                                    synchronized (mExpandTracker) {
                                    CompleteChoreParentData tracked = StreamSupport.stream(mExpandTracker)
                                            .filter(completeChoreChildData -> completeChoreChildData.getId()
                                                    .equals(taskNumber.getKey().getId() + "-" + integerCollectionEntry.getKey() + "-" + typeEntry.getKey()))
                                            .findFirst()
                                            .orElse(null);

                                    CompleteChoreParentData completeChoreParentData = new CompleteChoreParentData.Builder()
                                            .setId(taskNumber.getKey().getId() + "-" + integerCollectionEntry.getKey() + "-" + typeEntry.getKey())
                                            .setChoreImage(taskNumber.getKey().getActiveBannerUri())
                                            .setChoreName(taskNumber.getKey().getName())
                                            .setCompleteNumber(confirmedCount + "/" + taskNumber.getValue().size())
                                            .setCompleteCount(confirmedCount)
                                            .setCompleteChildList(new ArrayList<>(taskNumber.getValue()))
                                            .setExpanded(tracked != null && tracked.isExpanded())
                                            .build();
                                    completeChoreParentDataList.add(completeChoreParentData);
                                    // Removing the old entry before adding keeps one entry per id.
                                    // When nothing was tracked there is nothing to remove.
                                    mExpandTracker.remove(tracked);
                                    mExpandTracker.add(completeChoreParentData);
                                    }
                                    return Observable.fromIterable(completeChoreParentDataList);
                                }).toSortedList((dataBase, dataBase2) -> (((CompleteChoreParentData) dataBase).getChoreName() + ((CompleteChoreParentData) dataBase).getId())
                                        .compareTo(((CompleteChoreParentData) dataBase2).getChoreName() + ((CompleteChoreParentData) dataBase2).getId()))
                                .toObservable()
                                .flatMap(completeChoreChildDataList -> {
                                    // The parent rows arrive sorted by chore name followed by id,
                                    // so tasks with the same name keep a fixed order. Their
                                    // complete counts and sizes are summed for the type header:
                                    // parents of 2/3 and 1/1 give 3/4.
                                    Pair<Integer, Integer> counts = StreamSupport.stream(completeChoreChildDataList)
                                            .map(completeChoreChildData -> new Pair<>(completeChoreChildData.getCompleteCount(), completeChoreChildData.getSize()))
                                            .reduce((completeChoreChildDataPair, completeChoreChildDataPair2) -> new Pair<>(completeChoreChildDataPair.first + completeChoreChildDataPair2.first,
                                                    completeChoreChildDataPair.second + completeChoreChildDataPair2.second))
                                            .orElse(new Pair<>(0 , 0));

                                    List<IRecyclerItemDataState> list = StreamSupport.stream(completeChoreChildDataList)
                                            .map(dataBase -> (IRecyclerItemDataState) dataBase)
                                            .collect(Collectors.toList());
                                    // The type header goes first, followed by the sorted parent
                                    // rows of that type.
                                    list.add(0, getTypeItem(integerCollectionEntry.getKey(), counts.first + "/" + counts.second));
                                    return Observable.fromIterable(list);
                                })
                                .toList().toObservable())
                        .flatMap(list -> Observable.fromIterable(list))
                        .toList().toObservable()
                        .map(list -> getWeekItem(typeEntry, list)))
                .toSortedList((dataBase, dataBase2) -> (dataBase).getUnixTime().compareTo((dataBase2).getUnixTime()) * -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weeklyCompletedChores -> mFragment.showCompletedChoresToast(weeklyCompletedChores),
                        error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    /**
     * Turns one week group into the outer list item. The week key feeds both date strings and the
     * unix time, which the pipeline sorts on in descending order.
     */
    private WeeklyCompletedChoresData getWeekItem(Map.Entry<Integer, Collection<Pair<Task, CompleteChoreChildData>>> typeEntry, List<IRecyclerItemDataState> list) {
        return new WeeklyCompletedChoresData.Builder()
                .setInnerRecyclerItemList(list)
                .setDate(new WeekStartEndMonthDayTimeString(typeEntry.getKey()).getDateString())
                .setWeekNumber(new WeekLongTimeString(typeEntry.getKey()).getDateString())
                .setUnixTime(typeEntry.getKey())
                .build();
    }

    /**
     * The header label depends on the task type. Types 1 and 2 have their own strings, and any
     * other value falls back to the no-type label. numbers is the summed confirmed/total text.
     */
    private TextDoubleData getTypeItem(int type, String numbers) {
        return switch (type) {
            case 1 -> new TextDoubleData(HomeyApplication.getStringS(R.string.responsibility), numbers);
            case 2 -> new TextDoubleData(HomeyApplication.getStringS(R.string.job), numbers);
            default -> new TextDoubleData(HomeyApplication.getStringS(R.string.no_type_set), numbers);
        };
    }

    /**
     * Events of type -666 get a fixed layout: confirm on, deny off, no X and no image. Any other
     * event takes its buttons, X icon and image from its type and state through the helpers below.
     * Both kinds keep the task and the event, so the row listener can pass them back to
     * onConfirmChore or onDenyChore.
     */
    private CompleteChoreChildData getChildItem(Task task, Event event) {
        if (event.getType().equals(-666)){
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
     * The first match wins. Type 701 is red and type -666 is blue. Other events go by state: 0
     * yellow, 1 aqua, 2 red, and any other state yellow.
     */
    private int getTextBackgroundDrawable(Event event) {
        if (event.getType() == 701) {
            return R.drawable.fl_rect_rounded_35_red;
        } else if (event.getType().equals(-666)) {
            return R.drawable.fl_rect_rounded_35_blue;
        } else {
            return switch (event.getState()) {
                case 0 -> R.drawable.fl_rect_rounded_35_yellow;
                case 1 -> R.drawable.fl_rect_rounded_35_aqua;
                case 2 -> R.drawable.fl_rect_rounded_35_red;
                default -> R.drawable.fl_rect_rounded_35_yellow;
            };
        }
    }

    /**
     * Types 701 and -666 take fixed labels, and other events are labelled by state. State 1 reads
     * approved when the completed time differs from the created time and completed when the two
     * match. State 3 and any unlisted state give an empty string.
     */
    private String getChoreChildStatus(Event event) {
        if (event.getType() == 701) {
            return HomeyApplication.getStringS(R.string.missed);
        } else if (event.getType().equals(-666)) {
            return HomeyApplication.getStringS(R.string.upcoming);
        } else {
            switch (event.getState()) {
                case 1: {
                    if ((long) event.getCreated() != event.getCompletedTime()) {
                        return HomeyApplication.getStringS(R.string.approved);
                    } else {
                        return HomeyApplication.getStringS(R.string.completed);
                    }
                }
                case 2:
                    return HomeyApplication.getStringS(R.string.denied);
                case 3:
                    return "";
                case 0:
                    return HomeyApplication.getStringS(R.string.needs_approval);
            }
        }
        return "";
    }

    /**
     * Counts only type 101 events in state 1. Type 701 rows count toward the total in the parent
     * label but never toward this number.
     */
    private int getConfirmedCount(Collection<CompleteChoreChildData> completeChoreChildDataList) {
        return (int) StreamSupport.stream(completeChoreChildDataList)
                .map(CompleteChoreChildData::getEvent)
                .filter(event -> event.getType() == 101)
                .filter(event -> event.getState() == 1)
                .count();
    }

    /**
     * The X shows for every type 701 event and for any other event in state 2.
     */
    private boolean showIconX(Event event) {
        if (event.getType() == 701) {
            return true;
        }
        return event.getState() == 2;
    }

    /**
     * Confirm is offered for type 701 and for states 0 and 2, so a denied row can still be
     * approved. State 1 has no confirm.
     */
    private boolean showConfirm(Event event) {
        if (event.getType() == 701) {
            return true;
        }
        switch (event.getState()) {
            case 0:
            case 2:
                return true;
        }
        return false;
    }

    /**
     * Deny is never offered for type 701. It is offered in states 0 and 1, so an approved row can
     * be undone, but not in state 2.
     */
    private boolean showDeny(Event event) {
        if (event.getType() == 701) {
            return false;
        }
        switch (event.getState()) {
            case 0:
            case 1:
                return true;
        }
        return false;
    }

    /**
     * The deny runs only when the confirmation feature is allowed. Otherwise the fragment shows an
     * upgrade prompt, passing isMakePurchases. A failed feature check is only printed and changes
     * nothing on screen.
     */
    @Override
    public void onDenyChore(Task task, Event event) {
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureModel -> {
                    if (featureModel.isAllowFeatureUse()) {
                        onDenyChoreCall(task, event);
                    } else {
                        mFragment.showUpgrade(featureModel.isMakePurchases());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Type -666 events return at once with no call. Other events are undone through
     * getUndoTaskObservable, with the preloader shown while the call runs. On success onStart
     * rebuilds the list, and the expanded flags come back from mExpandTracker.
     */
    private void onDenyChoreCall(Task task, Event event) {
        if (event.getType().equals(-666)) {
            return;
        }
        taskObservable.getUndoTaskObservable(task, event)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(completeResponse -> onStart(),
                        error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    /**
     * Uses the same feature gate as onDenyChore and leads to onConfirmChoreCall.
     */
    @Override
    public void onConfirmChore(Task task, Event event) {
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureModel -> {
                    if (featureModel.isAllowFeatureUse()) {
                        onConfirmChoreCall(task, event);
                    } else {
                        mFragment.showUpgrade(featureModel.isMakePurchases());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Type -666 events are completed for mModel alone, at the event's created time. All other
     * events are approved through approveComplete. Both paths show the preloader and reload
     * through onStart on success.
     */
    private void onConfirmChoreCall(Task task, Event event) {
        if (event.getType().equals(-666)) {
            List<User> userList = new ArrayList<>();
            userList.add(mModel);
            taskObservable.completeTask(task, userList, event.getCreated(), null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(completeResponse -> onStart(),
                            error -> mFragment.showError(errorUtil.parseConnectionError(error)));
        } else {
            taskObservable.approveComplete(task, event)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                    .doFinally(() -> mFragment.showPreloader(false))
                    .subscribe(approveTaskResponse -> onStart(),
                            error -> mFragment.showError(errorUtil.parseConnectionError(error)));
        }
    }

    private int getTextBackgroundDrawable(WeeklyAssignedTasks task) {
        return R.drawable.fl_rect_rounded_35_blue;
    }

}
