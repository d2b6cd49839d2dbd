/*
 * Builds the chore details screen and checks or performs the actions a user can take on one chore.
 * onAfterViews reloads the task from the household stream, turns its visible completion and
 * comment events into list items grouped by day with a header on top, and hands the list to the
 * fragment. Every successful approve, deny, undo or hide call runs onAfterViews again to refresh.
 * canCompleteChore runs three checks in a fixed order (availability window, assignment,
 * outstanding type 1 tasks) and either lets the fragment complete the chore or shows the first
 * failing reason. mModel, the current task, is shared by all of these and is replaced by a fresh
 * copy on each reload.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import androidx.core.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.EventObservable;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.interactors.DotsInteractor;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.TaskUtil;
import com.elnolio.app.util.time.ChatHeaderTimeString;
import com.elnolio.app.util.time.HourMinuteTimeString;
import com.elnolio.app.util.time.RecurrenceTime;
import com.elnolio.app.util.time.TaskAvailabilityTime;
import com.elnolio.app.util.time.TaskDetailsTime;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissCheckedListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.items.ChoreDetailsData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.ExpandedChore;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.active.ChoreCompleteCommentActiveData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.normal.ChoreCompleteCommentData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.active.ActiveUserCommentData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.normal.UserCommentData;
import com.elnolio.app.view.faceLift.recyclerView.items.daySeperator.DaySeparatorData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@EBean
class ChoreDetailsPresenter extends BasePresenter<IChoreDetailsFragment, Task> implements IChoreDetailsPresenter {

    @Bean
    RepositoryModel mRepositoryModel;

    @Bean
    TaskObservable taskObservable;

    @Bean
    ErrorUtil errorUtil;

    @Bean
    DotsInteractor mDotsInteractor;

    @Bean
    FeatureInteractor mFeatureInteractor;

    @Bean
    EventObservable eventObservable;

    @Pref
    UserPrefrences_ userPreferences;

    /**
     * Subscription of the latest canCompleteChore check; its own success callback disposes it once
     * the result has been shown.
     */
    Disposable householdDisposable;
    /**
     * Completion events that TaskUtil reports as the task's last ones, refreshed on each load; a
     * completion item offers undo only when its event id appears here.
     */
    List<Event> lastCompletedEvents = new ArrayList<>();

    @Override
    public void onAfterViews() {

        // Reset before the load so a reload that finds no matching task cannot leave undo flags
        // based on an earlier copy.
        lastCompletedEvents = new ArrayList<>();
        // Day bounds are taken once here, so every item in one load judges "today" against the
        // same instant, even if the stream finishes later.
        TimeValues timeValues = new TimeValues();
        Integer startOfDay = timeValues.getStartOfTheDay();
        Integer endOfDay = timeValues.getEndOfTheDay();

        Household household = mRepositoryModel.getHouseholdNonThreded();
        User user = mRepositoryModel.getActiveUserNonThreaded();
        UserRole role = household.getUserRoleOfUser(user);
        // Hiding needs the CAN_HIDE_EVENTS permission; a user without a role in the household can
        // neither hide nor confirm.
        Boolean canHide = role != null && role.hasPermission(UserRole.UserRoles.CAN_HIDE_EVENTS);
        // Approve and deny controls need both the household feature and the user's permission;
        // either one missing turns them off for every item.
        boolean hasConfirmationFeature = household.getFeature("completion_confirmation") != null && role != null && role.hasPermission(UserRole.UserRoles.COMPLETION_CONFIRMATION);
        // The source emits households; the chain picks the task with mModel's id, flattens its
        // events, groups them by day and builds the list. take(1) is what lets toMultimap and
        // toList finish: they only emit once the upstream completes, so without it a source that
        // keeps emitting would never produce a list.
        Disposable clearJobsPopUpDisposable = mDotsInteractor.markUnseenTaskDetailsEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapIterable(Household::getTasks)
                .filter(task -> task.getId().equals(mModel.getId()))
                .take(1)
                .doOnNext(task -> {
                    // Swaps in the fresh task first so the undo rule and the header built later
                    // see current schedule data.
                    mModel = task;
                    // Must be set before the events are mapped below, since the canUndo check
                    // reads it for every completion item.
                    lastCompletedEvents = TaskUtil.getLastCompletedEvent(task);
                })
                .flatMapIterable(Task::getEvents)
                // 101: chore completions, 601: user comments
                .filter(event -> event.getType() == 601 || event.getType() == 101)
                .filter(event -> event.getVisible() && !event.getDeleted())
                .toMultimap(item -> new TimeValues(item.getCreated()).getStartOfTheDay(), item -> item)
                .flattenAsObservable(Map::entrySet)
                .toSortedList((integerListEntry, integerListEntry2) -> integerListEntry.getKey().compareTo(integerListEntry2.getKey()) * -1)
                .flattenAsObservable(query -> query)
                .flatMap(eventsAtOneDay -> Observable.just("")
                        .map(a -> StreamSupport.stream(eventsAtOneDay.getValue())
                                .sorted((event, event2) -> event.getCreated().compareTo(event2.getCreated()) * -1)
                                .map(event -> {
                                    // Events from users not found in the household become null and
                                    // are filtered out after this map; a day left with no items is
                                    // then dropped, so no empty day separator appears.
                                    User userById = household.getUserById(event.getUserId());
                                    if (userById == null)
                                        return null;
                                    // Type 101 becomes a completion card; anything else reaching
                                    // here is a comment (601), given the type filter above.
                                    if (event.getType() == 101) {
                                        boolean canUndo = false;
                                        // Matches this completion against the task's last
                                        // completions by id; older completions never get undo.
                                        Optional<Event> eventOptional = StreamSupport.stream(lastCompletedEvents).filter(event1 -> event1.getId() == event.getId()).findFirst();
                                        Event lastCompletedEvent = null;
                                        if (eventOptional.isPresent()) {
                                            lastCompletedEvent = eventOptional.get();
                                        }
                                        // Undo needs a last completion and either no trigger or a
                                        // completion made today; then the next schedule must be
                                        // unset, zero or after today. For example, a chore
                                        // completed this morning whose next schedule is tomorrow
                                        // passes, while one whose next schedule is still later
                                        // today does not.
                                        if (lastCompletedEvent != null && (mModel.getTrigger() == null || mModel.getTrigger().isEmpty() ||
                                                (lastCompletedEvent.getCreated() > startOfDay && lastCompletedEvent.getCreated() <= endOfDay))) {
                                            canUndo = mModel.getNextSchedule() == null || mModel.getNextSchedule().equals(0) || mModel.getNextSchedule() > endOfDay;
                                        }
                                        // States 0, 1 and 2 map to the needs-approval, valid and
                                        // invalid texts; any other state leaves the text empty.
                                        String state = "";
                                        switch (event.getState()) {
                                            case 0:
                                                state = HomeyApplication.getStringS(R.string.completion_needs_approval);
                                                break;
                                            case 1:
                                                state = HomeyApplication.getStringS(R.string.completion_valid);
                                                break;
                                            case 2:
                                                state = HomeyApplication.getStringS(R.string.completion_invalid);
                                                break;
                                        }
                                        // The active user's own completions use the Active item
                                        // variant; both builders take the same fields, so a new
                                        // field must be added to both.
                                        if (userById.getId().equals(user.getId())) {
                                            return new ChoreCompleteCommentActiveData.Builder()
                                                    .setDescription(String.format(HomeyApplication.getStringS(R.string.user_completed_the_chore), userById.getName()))
                                                    .setComment(event.getDescription())
                                                    .setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString())
                                                    .setUserAvatarUri(userById.getAvatarUri())
                                                    .setBannerUrl(event.getBannerUrl())
                                                    .setIsUnseen(!event.isSeen())
                                                    .setEventId(event.getId())
                                                    .setState(event.getState())
                                                    .setStateText(state)
                                                    .setHasConfirmationFeature(hasConfirmationFeature)
                                                    .setCanUndo(canUndo)
                                                    .setCanHide(canHide)
                                                    .build();
                                        } else {
                                            return new ChoreCompleteCommentData.Builder()
                                                    .setDescription(String.format(HomeyApplication.getStringS(R.string.user_completed_the_chore), userById.getName()))
                                                    .setComment(event.getDescription())
                                                    .setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString())
                                                    .setUserAvatarUri(userById.getAvatarUri())
                                                    .setBannerUrl(event.getBannerUrl())
                                                    .setIsUnseen(!event.isSeen())
                                                    .setEventId(event.getId())
                                                    .setState(event.getState())
                                                    .setStateText(state)
                                                    .setHasConfirmationFeature(hasConfirmationFeature)
                                                    .setCanUndo(canUndo)
                                                    .setCanHide(canHide)
                                                    .build();
                                        }
                                    }else {

                                        // Same split for comments: the active user's own comments
                                        // use ActiveUserCommentData and everyone else's
                                        // UserCommentData, with identical fields.
                                        if (userById.getId().equals(user.getId())) {
                                            return new ActiveUserCommentData.Builder()
                                                    .setComment(event.getDescription())
                                                    .setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString())
                                                    .setUserAvatarUri(userById.getAvatarUri())
                                                    .setUnseen(!event.isSeen())
                                                    .setEventId(event.getId())
                                                    .setCanHide(canHide)
                                                    .build();
                                        } else {
                                            return new UserCommentData.Builder()
                                                    .setComment(event.getDescription())
                                                    .setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString())
                                                    .setUserAvatarUri(userById.getAvatarUri())
                                                    .setUnseen(!event.isSeen())
                                                    .setEventId(event.getId())
                                                    .setCanHide(canHide)
                                                    .build();
                                        }
                                    }
                                }).filter(item -> item != null)
                                .map(item -> (IRecyclerItemDataState) item)
                                .collect(Collectors.toList()))
                        .filter(listOfItems -> listOfItems != null && listOfItems.size() > 0)
                        .map(listOfItems -> {
                            // Days arrive newest first because the day keys are sorted descending,
                            // and events within a day are also newest first; inserting at index 0
                            // puts each day's separator above its items. Two comments yesterday
                            // and one today give: today's separator, today's comment, yesterday's
                            // separator, the newer comment, then the older one.
                            listOfItems.add(0, new DaySeparatorData(
                                    eventsAtOneDay.getKey(), new ChatHeaderTimeString(eventsAtOneDay.getKey()).getDateString()));
                            return listOfItems;
                        })
                        .flatMapIterable(items -> items))
                .toList()
                .map(listOfItems -> {
                    // The chore header goes above all days; it is built after the reload so it
                    // reflects the refreshed mModel. If no events survive the filters, the list
                    // holds only this header.
                    listOfItems.add(0, getChoreDetailsHeaderData());
                    return listOfItems;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(thisTask -> mFragment.setViewList(thisTask), Throwable::printStackTrace);

        // Clearing disposes any earlier load still running, so an older list cannot arrive after
        // this refresh and overwrite it.
        mCompositeSubscription.clear();
        mCompositeSubscription.add(clearJobsPopUpDisposable);
    }

    @Override
    public void canCompleteChore() {
        // Checks run off the main thread in order: availability, then assignment, then outstanding
        // type 1 tasks; the first failing one supplies the error and the later ones are skipped.
        householdDisposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(houseHoldAndUser -> {
                    UserRole role = houseHoldAndUser.first.getUserRoleOfUser(houseHoldAndUser.second);
                    Pair<Boolean, String> avaiability = resolveAvailability(role);
                    if (!avaiability.first)
                        return avaiability;
                    Pair<Boolean, String> isMyChore = isMyChoreToComplete(role);
                    if (!isMyChore.first)
                        return isMyChore;
                    return resolveJobsAndResponsibilities(role, houseHoldAndUser.first.getTasks());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A pass lets the fragment start completion; a failure shows its message in
                    // the error dialog.
                    if (result.first) {
                        mFragment.onCompleteChore();
                    } else
                        mFragment.showError(new DialogErrorData.Builder()
                                .setText(result.second)
                                .setDrawableRes(R.drawable.i_alert_oops_64)
                                .build());
                    // Disposal happens only after a result; on error the subscription stays in the
                    // field until the next call replaces it.
                    if (householdDisposable != null)
                        householdDisposable.dispose();
                }, Throwable::printStackTrace);
    }

    @Override
    public void onChoreEventSeen(Integer eventId) {
        // Delegates marking the event as seen to the dots interactor; the list is not reloaded
        // here.
        mDotsInteractor.onChoreDetailsEventSeen(eventId);
    }

    @Override
    public void onApproveCompletion(Integer eventId) {
        // Approve, deny and undo all first ask whether the completion-confirmation feature may be
        // used; when it may not, the fragment shows an upgrade prompt with the purchase flag
        // instead of calling the server.
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canEditor -> {
                    if (canEditor.isAllowFeatureUse()) {
                        onApproveCompletionCall(eventId);
                    } else {
                        mFragment.showUpgrade(canEditor.isMakePurchases());
                    }
                }, Throwable::printStackTrace);
    }

    private void onApproveCompletionCall(Integer eventId) {
        // The preloader shows for the length of the request and hides on success or error; success
        // reloads the list so the item's new state appears, and failure shows the parsed
        // connection error.
        taskObservable.approveComplete(getTask().getId(), eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(response -> onAfterViews(),
                        e -> mFragment.showError(errorUtil.parseConnectionError(e)));
    }


    @Override
    public void onDenyCompletion(Integer eventId) {
        // Same feature gate as approval, leading to the deny request.
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canEditor -> {
                    if (canEditor.isAllowFeatureUse()) {
                        onDenyCompletionCall(eventId);
                    } else {
                        mFragment.showUpgrade(canEditor.isMakePurchases());
                    }
                }, Throwable::printStackTrace);

    }

    @Override
    public void onUndoCompletion(Integer eventId) {
        // Same feature gate as approval, leading to the undo request.
        mFeatureInteractor.canUseCompleteConformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canEditor -> {
                    if (canEditor.isAllowFeatureUse()) {
                        onUndoCompletionCall(eventId);
                    } else {
                        mFragment.showUpgrade(canEditor.isMakePurchases());
                    }
                }, Throwable::printStackTrace);
    }

    private void onDenyCompletionCall(Integer eventId) {
        // Mirrors onApproveCompletionCall, using the deny request.
        taskObservable.denyTask(getTask().getId(), eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(response -> onAfterViews(),
                        e -> mFragment.showError(errorUtil.parseConnectionError(e)));
    }

    private void onUndoCompletionCall(Integer eventId) {
        // Mirrors onApproveCompletionCall, using the undo request.
        taskObservable.undoTask(getTask().getId(), eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(response -> onAfterViews(),
                        e -> mFragment.showError(errorUtil.parseConnectionError(e)));
    }

    @Override
    public void onHideEvent(final Integer eventId) {

        // The confirmation dialog appears unless the user earlier ticked "don't show again"; the
        // preference defaults to showing it.
        if (userPreferences.showHideEventAlert().getOr(true)) {

            // The event is looked up only to pick the dialog wording; if it is not found, the
            // comment-deletion wording stays.
            Event event = StreamSupport.stream(mModel.getEvents())
                    .filter(a -> a.getId().equals(eventId))
                    .findFirst().orElse(null);
            String title = HomeyApplication.getStringS(R.string.delete_comment);
            String description = HomeyApplication.getStringS(R.string.delete_comment_description);
            String checkText = HomeyApplication.getStringS(R.string.dont_show_again);
            if (event != null && event.getType().equals(101)) {
                title = HomeyApplication.getStringS(R.string.hide_event);
                description = HomeyApplication.getStringS(R.string.hide_event_description);
            }
            // The dialog receives only the description and the checkbox text.
            mFragment.showQuestion(new QuestionDialogData.Builder()
                    .setText(description)
                    .setCheckText(checkText)
                    .build(), new IQuestionDismissCheckedListener() {
                @Override
                public void onConfirm(Boolean check) {
                    // Stores the inverse of the checkbox, so ticking it stops the dialog for later
                    // hides.
                    userPreferences.showHideEventAlert().put(!check);
                    // Hides the event on the server for this task, then reloads the list; errors
                    // go to the error dialog.
                    eventObservable.hideEvent(eventId, mModel.getId(), null)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> onAfterViews(),
                                    e -> mFragment.showError(errorUtil.parseConnectionError(e)));
                }

                // Dismissing without confirming leaves the event visible and the preference
                // unchanged.
                @Override
                public void onDialogDismissed() {

                }
            });
        } else {
            // With the dialog turned off, the event is hidden straight away.
            eventObservable.hideEvent(eventId, mModel.getId(), null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onAfterViews(),
                            e -> mFragment.showError(errorUtil.parseConnectionError(e)));
        }
    }

    /**
     * Decides from the schedule flags whether the chore may be completed now, returning a
     * date-bearing message when not. Passing a null role, as the header does, skips the permission
     * bypass so only the schedule counts.
     */
    private Pair<Boolean, String> resolveAvailability(UserRole role) {
        if (role != null && role.hasPermission(UserRole.UserRoles.CAN_COMPLETE_OUT_OF_AVAILABILITY))
            return new Pair<>(true, null);
        TimeValues timeValues = new TimeValues();
        // A next schedule of 0 means no window, so the chore is always available.
        if (mModel.getNextSchedule() == 0) {
            return new Pair<>(true, null);
        } else if (mModel.getType() == 1) {
            // Type 1 tasks are open only on their scheduled day; one scheduled for tomorrow is
            // refused today with tomorrow's date in the message.
            if (mModel.getNextSchedule() >= timeValues.getStartOfTheDay() && mModel.getNextSchedule() <= timeValues.getEndOfTheDay())
                return new Pair<>(true, null);
            else
                return new Pair<>(false,
                        String.format(HomeyApplication.getStringS(R.string.this_chore_isnt_avaiable_until_date),
                                new TaskAvailabilityTime(mModel.getNextSchedule()).getDateString()));
        } else if (!mModel.getCompleteAnytime() && mModel.getNoLate()) {
            // Tasks that are neither completable anytime nor allowed late follow the same
            // single-day rule as type 1.
            if (mModel.getNextSchedule() >= timeValues.getStartOfTheDay() && mModel.getNextSchedule() <= timeValues.getEndOfTheDay())
                return new Pair<>(true, null);
            else
                return new Pair<>(false,
                        String.format(HomeyApplication.getStringS(R.string.this_chore_isnt_avaiable_until_date),
                                new TaskAvailabilityTime(mModel.getNextSchedule()).getDateString()));
        } else if (mModel.getCompleteAnytime() && mModel.getNoLate()) {
            // Completable anytime but not late: open until the end of the scheduled day and
            // refused afterwards.
            if (new TimeValues(mModel.getNextSchedule()).getEndOfTheDay() >= timeValues.getUnixTime())
                return new Pair<>(true, null);
            else
                return new Pair<>(false, HomeyApplication.getStringS(R.string.this_chore_isnt_avaiable_any_more));
        } else if (!mModel.getCompleteAnytime() && !mModel.getNoLate()) {
            // Not anytime but late allowed: open from the start of the scheduled day onward, so a
            // chore scheduled for yesterday is still allowed today.
            if (new TimeValues(mModel.getNextSchedule()).getStartOfTheDay() <= timeValues.getUnixTime())
                return new Pair<>(true, null);
            else
                return new Pair<>(false, String.format(HomeyApplication.getStringS(R.string.this_chore_can_be_completed_after_date),
                        new TaskAvailabilityTime(mModel.getNextSchedule()).getDateString()));
        } else {
            // Completable anytime with late allowed: no restriction.
            return new Pair<>(true, null);
        }
    }


    /**
     * Decides whether this user may complete the chore given its assignment; a role with
     * CAN_COMPLETE_CHORES_OF_OTHERS bypasses the assignment.
     */
    private Pair<Boolean, String> isMyChoreToComplete(UserRole role) {
        // With no assigned users the chore is open to everyone.
        if (mModel.getUsers().isEmpty())
            return new Pair<>(true, null);
        if (role.hasPermission(UserRole.UserRoles.CAN_COMPLETE_CHORES_OF_OTHERS))
            return new Pair<>(true, null);
        // For shared type 2 with a current user, only that user qualifies; the message names them,
        // or shows an empty name if they are not among the task's users.
        if (mModel.getSharedType() == 2 && mModel.getCurrentUserId() != null) {
            if (mModel.getCurrentUserId().equals(role.getUserId())) {
                return new Pair<>(true, null);
            } else {
                String userName = StreamSupport.stream(mModel.getUsers())
                        .filter(user -> user.getId().equals(mModel.getCurrentUserId()))
                        .findFirst()
                        .map(User::getName)
                        .orElse("");
                return new Pair<>(false,
                        String.format(HomeyApplication.getStringS(R.string.this_chore_can_only_be_compelted_by_users), userName));
            }
        } else if (StreamSupport.stream(mModel.getUsers()).anyMatch(user -> user.getId().equals(role.getUserId()))) {
            // Otherwise any assigned user qualifies.
            return new Pair<>(true, null);
        } else {
            // The message lists all assigned names in task order, joined with ", ". Ann then Bob
            // gives "Ann, Bob", since the separator is skipped while the accumulator is still
            // empty.
            String userAsign = StreamSupport.stream(mModel.getUsers())
                    .map(User::getName)
                    .reduce("", (a, b) -> a + (a.isEmpty() ? "" : ", ") + b);
            return new Pair<>(false,
                    String.format(HomeyApplication.getStringS(R.string.this_chore_can_only_be_compelted_by_users), userAsign));

        }
    }

    /**
     * Blocks completing a task that is not type 1 while the user still has type 1 tasks due today,
     * unless the role has COMPLETE_JOBS_BEFORE_RESPONSIBILITIES.
     */
    private Pair<Boolean, String> resolveJobsAndResponsibilities(UserRole role, List<Task> tasks) {
        int type = mModel.getType();
        if (type == 1) {
            return new Pair<>(true, null);
        }
        if (role.hasPermission(UserRole.UserRoles.COMPLETE_JOBS_BEFORE_RESPONSIBILITIES)) {
            return new Pair<>(true, null);
        }
        TimeValues timeValues = new TimeValues();
        // A type 1 task counts as the user's when, for shared type 2, the user is its current
        // user, and otherwise when the user is among its assigned users; it counts as due when its
        // next schedule falls within today.
        boolean hasJobsLeft = StreamSupport.stream(tasks)
                .filter(item -> item.getType() == 1)
                .filter(item -> item.getSharedType() == 2 ? role.getUserId().equals(item.getCurrentUserId())
                        : StreamSupport.stream(item.getUsers()).anyMatch(user -> user.getId().equals(role.getUserId())))
                .anyMatch(item -> item.getNextSchedule() >= timeValues.getStartOfTheDay() && item.getNextSchedule() <= timeValues.getEndOfTheDay());
        if (!hasJobsLeft) {
            return new Pair<>(true, null);
        }
        // Repeats the same filters to collect names for the message; the two pipelines must stay
        // in step, or the message could list tasks that did not cause the block.
        String tasksLeft = StreamSupport.stream(tasks)
                .filter(item -> item.getType() == 1)
                .filter(item -> item.getSharedType() == 2 ? role.getUserId().equals(item.getCurrentUserId())
                        : StreamSupport.stream(item.getUsers()).anyMatch(user -> user.getId().equals(role.getUserId())))
                .filter(item -> item.getNextSchedule() >= timeValues.getStartOfTheDay() && item.getNextSchedule() <= timeValues.getEndOfTheDay())
                .map(Task::getName)
                .reduce("", (a, b) -> a + (a.isEmpty() ? "" : ", ") + b);
        return new Pair<>(false,
                String.format(HomeyApplication.getStringS(R.string.this_chore_can_only_be_completed_afet_you_complete_you_responsebilitys_taskNames), tasksLeft));
    }

    @Override
    public Task getTask() {
        // Returns the task held now, which onAfterViews may have replaced with a fresher copy.
        return mModel;
    }


    /**
     * Builds the header item from mModel. When expired, the due text is the time plus the expired
     * label in red, and the recurrence stays null. Otherwise it reads "available" with either
     * "right now" or the time, in gray, plus a recurrence line that is empty when RecurrenceTime
     * returns an empty string.
     */
    private ChoreDetailsData getChoreDetailsHeaderData() {
        ExpandedChore expandedChore = new ExpandedChore(mModel, -1);
        String time = new TaskDetailsTime(getTask().getNextSchedule(), expandedChore.getAvailability()).getDateString();
        String dueText;
        String recurrent = null;
        if (!expandedChore.isExpired()) {
            // A null role judges the schedule alone, so the header does not change with the
            // viewer's permissions.
            String timeOrNow = resolveAvailability(null).first ?
                    HomeyApplication.getStringS(R.string.right_now)
                    : time;
            dueText = String.format(HomeyApplication.getStringS(R.string.available_param), timeOrNow);
            String recurrence = new RecurrenceTime(expandedChore.getCronTrigger(), expandedChore.getRepeatEvery()).getDateString();
            if (!recurrence.isEmpty())
                recurrent = HomeyApplication.getStringS(R.string.recurrence) + ": " + recurrence;
            else
                recurrent = "";
        } else {
            dueText = time + ", " + HomeyApplication.getStringS(R.string.expired);

        }

        return new ChoreDetailsData.Builder()
                .setChoreTitle(getTask().getName())
                .setChoreDescription(getTask().getDescription())
                .setChoreUri(getTask().getActiveBannerUri())
                .setChoreDueDate(dueText)
                .setChoreRecurrence(recurrent)
                .setDateColor(expandedChore.isExpired() ? R.color.fl_red_lite : R.color.fl_gray)
                .setChoreUsers(getChoreUsers())
                .setJobMoney(expandedChore.getJobMoney())
                .build();
    }

    /**
     * Returns the assignee line: free for all with no users, the current user for shared type 2
     * when found, otherwise all names sorted alphabetically and joined with ", ".
     */
    private String getChoreUsers() {
        if (mModel.getUsers().isEmpty())
            return HomeyApplication.getStringS(R.string.free_for_all);
        if (mModel.getSharedType() == 2) {
            String assignedUser = StreamSupport.stream(mModel.getUsers())
                    .filter(user -> user.getId().equals(mModel.getCurrentUserId()))
                    .map(User::getName)
                    .findFirst()
                    .orElse(null);
            // If the current user is not among the assigned users, falls through to the full list.
            if (assignedUser != null)
                return String.format(HomeyApplication.getStringS(R.string.rotating_currently_for_userName), assignedUser);
        }
        String userAsign = StreamSupport.stream(mModel.getUsers())
                .map(User::getName)
                .sorted(String::compareTo)
                .reduce("", (a, b) -> a + (a.isEmpty() ? "" : ", ") + b);
        return String.format(HomeyApplication.getStringS(R.string.assigned_to_users), userAsign);
    }

}
