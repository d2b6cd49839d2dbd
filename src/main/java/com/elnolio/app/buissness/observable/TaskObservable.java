/*
 * Turns task operations on the delegate into RxJava observables that also keep the cached active
 * household in step. Most calls read the active household-and-user pair from RepositoryModel
 * (household first, user second) and send the request with the user's id. They then merge the
 * returned tasks, wallets, user roles or streaks into the household, save it with
 * setActiveHousehold and report counts to HamsterAnalytics. Before tasks are created, updated or
 * completed, setTaskGeneratedData stamps them with timestamps, the household id and a next
 * schedule computed from a cron trigger.
 */
package com.elnolio.app.buissness.observable;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.buissness.delegate.TaskDelegate;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.ApproveTaskResponse;
import com.elnolio.app.pojo_cleanup.server.CompleteTaskResponse;
import com.elnolio.app.pojo_cleanup.server.TaskResponse;
import com.elnolio.app.pojo_cleanup.server.TasksReturn;
import com.elnolio.app.pojo_cleanup.server.taskApprove.MultipleTaskCompletionApprove;
import com.elnolio.app.pojo_cleanup.server.taskApprove.TaskEventId;
import com.elnolio.app.util.CronExpression;
import com.elnolio.app.util.time.TimeValues;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@EBean
public class TaskObservable {

    @Bean
    TaskDelegate taskDelegate;
    @Bean
    RepositoryModel mRepositoryModel;
    @Bean
    HamsterAnalytics mHamsterAnalytics;

    /**
     * Collects the ids of all removed tasks into one list so the delegate deletes them in a single
     * call. An empty input still makes that call, with an empty list.
     */
    @NonNull
    public Observable<Boolean> deleteTaskObservable(List<Task> removedList) {
        return Observable.fromIterable(removedList)
                .map(Task::getId)
                .toList()
                .toObservable()
                .zipWith(mRepositoryModel.getActiveHouseholdSingle(), (value, household) -> {
                    TaskResponse response = taskDelegate.deleteTask(value);
                    // Tasks named in the response are removed from the household and returned
                    // wallets are added or updated, then the household is saved.
                    StreamSupport.stream(response.getTaskList())
                            .forEach(task -> household.removeTask(task));
                    StreamSupport.stream(response.getWalletList()).
                            forEach(wallet -> household.addOrUpdateWallet(wallet));
                    mRepositoryModel.setActiveHousehold(household);
                    // The analytics count is the size of the caller's list, not of the response.
                    mHamsterAnalytics.onChoreDeleted(removedList.size());
                    return true;
                });
    }

    /**
     * Stamps each input task and creates the tasks for the active user. It then merges the
     * server's tasks and wallets into the household and emits the server's task list.
     */
    @NonNull
    public Observable<List<Task>> createTasks(List<Task> taskList) {
        return Observable.zip(Observable.just(taskList), mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (tasks, pair) -> {
                    // Stamping changes the caller's Task objects in place, because
                    // setTaskGeneratedData mutates and returns the same instance.
                    StreamSupport.stream(tasks)
                            .forEach(task -> setTaskGeneratedData(task, pair.first));
                    TaskResponse response = taskDelegate.createTasks(tasks, pair.second.getId());
                    StreamSupport.stream(response.getTaskList()).forEach(pair.first::addOrUpdateTask);
                    StreamSupport.stream(response.getWalletList()).
                            forEach(pair.first::addOrUpdateWallet);
                    mRepositoryModel.setActiveHousehold(pair.first);
                    mHamsterAnalytics.onChoreCreated(taskList.size());
                    return response.getTaskList();
                });
    }

    /**
     * Same flow as createTasks but through updateTaskList. Tasks marked deleted are sent with the
     * rest and counted for analytics.
     */
    @NonNull
    public Observable<List<Task>> updateTaskList(List<Task> updatedTaskList) {
        return Observable.zip(Observable.just(updatedTaskList), mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (tasks, pair) -> {
                    StreamSupport.stream(tasks).forEach(task -> setTaskGeneratedData(task, pair.first));
                    TaskResponse response = taskDelegate.updateTaskList(tasks, pair.second.getId());
                    StreamSupport.stream(response.getTaskList()).forEach(pair.first::addOrUpdateTask);
                    StreamSupport.stream(response.getWalletList()).forEach(pair.first::addOrUpdateWallet);
                    mRepositoryModel.setActiveHousehold(pair.first);
                    // Counts the input tasks whose deleted flag is set; with three updates of
                    // which one is deleted, onChoreDeleted receives 1.
                    int size = StreamSupport.stream(tasks).filter(Task::getDeleted).collect(Collectors.toList()).size();
                    mHamsterAnalytics.onChoreDeleted(size);
                    return response.getTaskList();
                });
    }

    /**
     * Completes one task on behalf of the given users. The first user's id is passed on its own
     * beside the full id list, so an empty users list makes get(0) fail and subscribers get the
     * error.
     */
    @NonNull
    public Observable<CompleteTaskResponse> completeTask(Task task, List<User> users, Integer completionTime, String comment) {
        return Observable.zip(Observable.just(task), mRepositoryModel.getActiveHouseholdAndUserSingle(),
                ((t, household) -> {
                    t = setTaskGeneratedData(t, household.first);
                    List<Integer> ids = StreamSupport.stream(users).map(User::getId).collect(Collectors.toList());
                    CompleteTaskResponse respones = taskDelegate.completeTask(t.getId(), t.getLocalBanner(), household.second.getId(),
                            ids.get(0), ids, completionTime, comment);
                    updateCompleteTaskResponse(respones, household.first);
                    mHamsterAnalytics.onChoreCompleted();
                    return respones;
                }));
    }

    /**
     * Sends the event through the delegate's undoTaskEvent and merges the response into the
     * household.
     */
    @NonNull
    public Observable<CompleteTaskResponse> denyTask(Integer taskId, Integer eventId) {
        return mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(value -> {
                    CompleteTaskResponse response = taskDelegate.undoTaskEvent(taskId, eventId, value.second.getId());
                    updateCompleteTaskResponse(response, value.first);
                    return response;
                });
    }

    /**
     * Sends the event through the delegate's redoTaskEvent and merges the response into the
     * household.
     */
    @NonNull
    public Observable<CompleteTaskResponse> undoTask(Integer taskId, Integer eventId) {
        return mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(value -> {
                    CompleteTaskResponse response = taskDelegate.redoTaskEvent(taskId, eventId, value.second.getId());
                    updateCompleteTaskResponse(response, value.first);
                    return response;
                });
    }

    /**
     * Takes a Task and an Event instead of ids; otherwise it matches denyTask.
     */
    @NonNull
    public Observable<CompleteTaskResponse> getUndoTaskObservable(Task t, Event event) {
        return Observable.zip(Observable.just(t), mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (task, value) -> {
                    CompleteTaskResponse response = taskDelegate.undoTaskEvent(task.getId(), event.getId(), value.second.getId());
                    updateCompleteTaskResponse(response, value.first);
                    return response;
                });
    }

    /**
     * Approves one completion, then merges the returned task, wallets and streaks into the
     * household before saving it.
     */
    public Observable<ApproveTaskResponse> approveComplete(Integer taskId, Integer eventId) {
        return mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(value -> {
                    ApproveTaskResponse response = taskDelegate.approveComplete(taskId, eventId, value.second.getId());
                    value.first.addOrUpdateTask(response.getTask());
                    StreamSupport.stream(response.getWalletList()).forEach(value.first::addOrUpdateWallet);
                    StreamSupport.stream(response.getStreaks()).forEach(value.first::addOrUpdateStreak);
                    mRepositoryModel.setActiveHousehold(value.first);
                    return response;
                });
    }

    /**
     * Overload taking a Task and an Event; it reads their ids and applies the same merge.
     */
    public Observable<ApproveTaskResponse> approveComplete(Task t, Event event) {
        return Observable.zip(Observable.just(t), mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (task, value) -> {
                    ApproveTaskResponse response = taskDelegate.approveComplete(task.getId(), event.getId(), value.second.getId());
                    value.first.addOrUpdateTask(response.getTask());
                    StreamSupport.stream(response.getWalletList()).forEach(value.first::addOrUpdateWallet);
                    StreamSupport.stream(response.getStreaks()).forEach(value.first::addOrUpdateStreak);
                    mRepositoryModel.setActiveHousehold(value.first);
                    return response;
                });
    }

    /**
     * The batch payload is built at once when this method runs, copying each pair's first and
     * second values in order. The request itself waits for subscription.
     */
    public Observable<TasksReturn> approveCompletesMultiple(List<Pair<Integer, Integer>> events) {
        MultipleTaskCompletionApprove p = new MultipleTaskCompletionApprove();
        for (Pair<Integer, Integer> id : events) {
            p.getTaskEventIds().add(new TaskEventId(id.first, id.second));
        }

        return Observable.zip(Observable.just(p), mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (data, value) -> {
                    TasksReturn response = taskDelegate.approveCompletesMultiple(data, value.second.getId());
                    StreamSupport.stream(response.getTasks()).forEach(value.first::addOrUpdateTask);
                    StreamSupport.stream(response.getWallets()).forEach(value.first::addOrUpdateWallet);
                    StreamSupport.stream(response.getStreaks()).forEach(value.first::addOrUpdateStreak);
                    mRepositoryModel.setActiveHousehold(value.first);
                    return response;
                });
    }

    /**
     * Keeps a positive created time and otherwise sets the current time, so created 5 stays 5
     * while 0 or -1 becomes now. The updated time is always set to now, and the same task instance
     * is returned.
     */
    private Task setTaskGeneratedData(Task task, Household household) {
        task.setCreated(task.getCreated() <= 0 ? new TimeValues().getUnixTime() : task.getCreated());
        task.setUpdated(new TimeValues().getUnixTime());
        task.setNextSchedule(calculateNextSchedule(task));
        task.setHouseholdId(household.getId());
        return task;
    }

    /**
     * Computes a schedule only when none is set yet (zero) and a non-empty cron trigger exists.
     * The next fire time after now comes back in milliseconds and is divided by 1000 to get
     * seconds, so 1,234,567,000 ms becomes 1,234,567.
     */
    private Integer calculateNextSchedule(Task task) {
        if (task.getNextSchedule().equals(0) && task.getTrigger() != null && !task.getTrigger().isEmpty())
            try {
                return Long.valueOf(new CronExpression(task.getTrigger())
                        .getNextValidTimeAfter(new Date()).getTime() / 1000).intValue();
            } catch (ParseException e) {
                // An unparsable trigger is printed and the code falls through, so the task keeps
                // its schedule of 0.
                e.printStackTrace();
            }
        return task.getNextSchedule();
    }

    /**
     * Merges a completion-style response: the task, user roles and wallets every time, and streaks
     * only when that list is present. It then saves the household so the cached state matches the
     * server.
     */
    private void updateCompleteTaskResponse(CompleteTaskResponse respones, Household h) {
        h.addOrUpdateTask(respones.getTask());
        StreamSupport.stream(respones.getUserRoleList()).forEach(h::addOrUpdateUserRole);
        StreamSupport.stream(respones.getWalletList()).forEach(h::addOrUpdateWallet);
        if (respones.getStreaks() != null) {
            StreamSupport.stream(respones.getStreaks()).forEach(h::addOrUpdateStreak);
        }
        mRepositoryModel.setActiveHousehold(h);
    }
}
