/*
 * Decides what the chore-complete screen starts with and whether a completion needs a warning.
 * onAfterViews either reuses data already held in the model or builds default data from the active
 * household and user, storing it in the model so the fragment and presenter share one object.
 * onCanCompleteChore runs permission, duplicate and target-day checks off the main thread. It then
 * either asks the fragment to show a warning or goes straight to onCompleteChore. That method
 * submits the task with the chosen users, time and comment and tells the fragment when it
 * succeeds.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.time.TaskTime;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.choreComplete.ChoreCompleteData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

class ChoreCompletePresenter
        extends BasePresenter<IChoreCompleteFragment, ChoreCompleteModel>
        implements IChoreCompletePresenter {

    TaskObservable taskObservable;
    RepositoryModel mRepositoryModel;
    ErrorUtil errorUtil;
    Disposable householdDisposable;
    Disposable initialDisposable;

    @Override
    public void onAfterViews() {
        // Defaults are built only when the model holds no data yet; otherwise the existing data,
        // including any edits made to it, is shown again.
        if (mModel.getData() == null) {
            initialDisposable =    mRepositoryModel.getActiveHouseholdAndUserSingle()
                    .map(houesholdAndUser ->
                            getChoreCompleteData(houesholdAndUser.second, houesholdAndUser.first.getUserRoleOfUser(houesholdAndUser.second)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        mFragment.setCompleteChoreData(data);
                        // This is a one-shot result, so the subscription is released as soon as
                        // the data arrives.
                        initialDisposable.dispose();
                    }, throwable -> {
                        throwable.printStackTrace();
                        mFragment.showError(errorUtil.parseConnectionError(throwable));
                    });
            // When a shared composite exists, the subscription is added to it so it is released
            // together with the presenter's other subscriptions.
            if (mCompositeSubscription != null && initialDisposable != null){

                mCompositeSubscription.add(initialDisposable);
            }
        } else {
            mFragment.setCompleteChoreData(mModel.getData());
        }

    }


    /**
     * Joins the names of household members who have a non-deleted type-101 event created today;
     * for example, two such events by users named X and Y give the string X, Y. Events whose user
     * is not in the household are dropped. Returns null instead of an empty string when no names
     * remain.
     */
    private String getTaskCompletedTodayByUser(Household household) {

        String completedByUsers = StreamSupport.stream(this.mModel.getTask().getEvents())
                .filter(taskEvent -> !taskEvent.getDeleted())
                .filter(taskEvent -> taskEvent.getType().intValue() == 101)
                .filter(taskEvent -> {
                    return new TimeValues(taskEvent.getCreated()).isToday();
                })
                .map(taskEvent -> household.getUserById(taskEvent.getUserId()))
                .filter(user1 -> user1 != null)
                .map(user -> user.getName())
                .reduce("", (userNames, current) -> userNames +
                        ((userNames.isEmpty()) ? "" : ", ") + current);

        if (completedByUsers.isEmpty()) {

            return null;
        } else {
            return completedByUsers;
        }
    }

    /**
     * True when every selected user is in the approved set: all task users, or, when the shared
     * type is 2, only the user the task is currently scheduled for. An empty selection passes
     * because allMatch over nothing is true; an empty approved set fails any non-empty selection.
     */
    private boolean isTaskCompletedByApprovedUsers(List<User> user) {

        List<User> approvedUsers = new ArrayList<>();
        if (!this.mModel.getTask().getSharedType().equals(2)) {

            approvedUsers.addAll(this.mModel.getTask().getUsers());
        } else {
            User currentscheduledUser = this.mModel.getTask().getUserById(this.mModel.getTask().getCurrentUserId());
            if (currentscheduledUser != null) {
                approvedUsers.add(currentscheduledUser);
            }
        }

        return StreamSupport.stream(user)
                .allMatch(completeUser -> {

                    return StreamSupport.stream(approvedUsers)
                            .anyMatch(approvedUser -> {
                                return approvedUser.getId().equals(completeUser.getId());
                            });
                });
    }

    /**
     * Builds the same approved set as the check above and joins its names with commas for the
     * warning text; the result is an empty string when the set is empty.
     */
    private String getTaskcompletedByNonApprovedeUsers() {
        List<User> approvedUsers = new ArrayList<>();
        if (!this.mModel.getTask().getSharedType().equals(2)) {

            approvedUsers.addAll(this.mModel.getTask().getUsers());
        } else {
            User currentscheduledUser = this.mModel.getTask().getUserById(this.mModel.getTask().getCurrentUserId());
            if (currentscheduledUser != null) {
                approvedUsers.add(currentscheduledUser);
            }
        }

         return StreamSupport.stream(approvedUsers)
                 .map(user -> user.getName())
                 .reduce("", (userNames, userName) -> {
                     return userNames + (userNames.isEmpty() ? "" : ", ") + userName;
                 });
    }

    private Boolean isTaskCompletionInTargetDate(Integer completeDate) {
        // Both bounds come from the next scheduled time, and the comparison is inclusive at both
        // ends.
        Integer startOfTheCycleDate = new TimeValues(mModel.getTask().getNextSchedule()).getStartOfTheDay();
        Integer endofTheCycleDate = new TimeValues(mModel.getTask().getNextSchedule()).getEndOfTheDay();

        return startOfTheCycleDate <= completeDate && endofTheCycleDate >= completeDate;
    }

    private String getCorrectTargetDate() {
        // Formats the next scheduled time as the date shown in the warning.
        return new TaskTime(mModel.getTask().getNextSchedule(), null, 2, null).getDateString();
    }

    @Override
    public void onCanCompleteChore() {

        this.householdDisposable =  mRepositoryModel.getActiveHouseholdAndUserSingle()
            .map(pair ->  {
                UserRole userRole = pair.first.getUserRoleOfUser(pair.second);

                    // Only type-1 tasks, the ones flagged as responsibilities in the data, and
                    // only users allowed to complete others' chores go through these checks;
                    // everyone else completes without a warning.
                    if (((ChoreCompleteModel) mModel).getTask().getType().equals(1) &&
                            userRole.hasPermission(UserRole.UserRoles.CAN_COMPLETE_CHORES_OF_OTHERS)) {

                        List<User> completedUsers = ((ChoreCompleteModel) mModel).getData().getCompleteUserList();
                        String existingCompletedEventUser = this.getTaskCompletedTodayByUser(pair.first);
                        // A completion already recorded today takes priority over the user and
                        // date checks.
                        if (existingCompletedEventUser != null) {

                            return String.format(HomeyApplication.getStringS(R.string.responsibility_was_already_marked_as_done_by_user),
                                existingCompletedEventUser);
                        }  else {
                            // A user outside the approved set and a time outside the target day
                            // both produce the same warning, which names the approved users and
                            // the target date.
                            if (!this.isTaskCompletedByApprovedUsers(completedUsers) ||
                                    !this.isTaskCompletionInTargetDate(((ChoreCompleteModel) mModel).getData().getCompleteDate())) {
                               String testCompleteEventUser = this.getTaskcompletedByNonApprovedeUsers();
                               String correctTargetDate =  this.getCorrectTargetDate();
                                return String.format(HomeyApplication.getStringS(R.string.responsibility_is_for_users_on_date),
                                        testCompleteEventUser, correctTargetDate);
                            }

                        }
                    }
                    // An empty string means no warning; the subscriber treats it the same as null.
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(warning -> {

                    // For example, a type-1 task with users A and B that is being completed for C
                    // gets a warning naming A and B, and nothing is sent until the user confirms.
                    if (warning != null && !warning.isEmpty()) {
                        this.mFragment.onDisplayChoreCompleteWarning(warning);
                    } else {
                        this.onCompleteChore();
                    }

                    if (this.householdDisposable != null) {
                        this.householdDisposable.dispose();
                    }
                }, (throwable) -> {
                    throwable.printStackTrace();
                    this.mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }

    @Override
    public void onCompleteChore() {

        // Sends the model data, which the fragment's dialogs have edited in place, so the latest
        // user list, time and comment are what get submitted.
        this.taskObservable.completeTask((this.mModel.getTask()),
                        this.mModel.getData().getCompleteUserList(),
                        this.mModel.getData().getCompleteDate(),
                        this.mModel.getData().getComment()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> {
                    // The preloader shows on subscribe and hides in doFinally, so it closes on
                    // success, on error and on disposal.
                    this.mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                    this.mFragment.showPreloader(false);
                })
                .subscribe((response) -> {
                    // Only a success reaches the activity; an error stays on this screen as an
                    // error dialog.
                    this.mFragment.onChoreMarkedDone();
                }, (throwable) -> {

                    this.mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }

    /**
     * Chooses the default completers. An empty task user list gives just the current user. A user
     * allowed to complete others' chores who is not among the task users gets all task users, or,
     * for shared type 2, only the currently scheduled user when found. Otherwise, for shared type
     * 2 with a nonzero current user id, the task's own record for the current user is used when
     * found. Every other case falls back to all task users.
     */
    private List<User> getCompletedUser(User currentUser, UserRole userRole) {

        if (this.mModel.getTask().getUsers().isEmpty()) {
            return Collections.singletonList(currentUser);
        }

        boolean isCompleteForSelf = StreamSupport.stream(this.mModel.getTask().getUsers())
                .anyMatch(user -> {
                    return user.getId().equals(currentUser.getId());
                });

        boolean isAdminOrEditor = userRole.hasPermission(UserRole.UserRoles.CAN_COMPLETE_CHORES_OF_OTHERS);

        if (!isCompleteForSelf && isAdminOrEditor) {
            if (!this.mModel.getTask().getSharedType().equals(2)) {

                return this.mModel.getTask().getUsers();
            } else {
                User currentscheduledUser = this.mModel.getTask().getUserById(this.mModel.getTask().getCurrentUserId());
                if (currentscheduledUser != null) {
                    return Collections.singletonList(currentscheduledUser);
                }
            }
        }

        if (this.mModel.getTask().getSharedType().equals(2) &&
                this.mModel.getTask().getCurrentUserId() != null &&
               !this.mModel.getTask().getCurrentUserId().equals(0))  {

            User scheduledUser  = mModel.getTask().getUserById(currentUser.getId());
            if (scheduledUser != null) {
                return Collections.singletonList(scheduledUser);
            }
        }

        return this.mModel.getTask().getUsers();
    }

    /**
     * Starts with the current time, the default completers, and editing allowed only for users who
     * can see all users' chores. The result is stored in the model before it is returned, which
     * makes it the shared object that later edits change.
     */
    private ChoreCompleteData getChoreCompleteData(User user, UserRole userRole) {

        ChoreCompleteData data = new ChoreCompleteData.Builder()
                .setChoreTitle(this.mModel.getTask().getName())
                .setCompleteDate(new TimeValues().getUnixTime())
                .setCompleteUserList(getCompletedUser(user, userRole))
                .setGratzText(HomeyApplication.getStringS(R.string.this_chore_is_marked_as_done))
                .setCompleteUri(this.mModel.getTask().getBannerUri())
                .setEnableEdit(userRole.hasPermission(UserRole.UserRoles.SEE_CHORES_OF_ALL_USERS))
                .setIsResponsibility(this.mModel.getTask().getType().equals(1))
                .build();

        this.mModel.setData(data);

        return data;
    }
}
