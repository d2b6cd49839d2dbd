/*
 * Adds and hides events on tasks, wallets and the household through EventDelegate, keeping
 * RepositoryModel's active household in step. Both createTaskComment overloads build a comment
 * event for the active user, send it by task id, and merge the returned task into the household
 * before storing it. hideEvent changes local visibility first and then asks the server.
 */
package com.elnolio.app.buissness.observable;

import com.elnolio.app.buissness.delegate.EventDelegate;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.util.time.TimeValues;

import io.reactivex.Observable;

import java8.util.stream.StreamSupport;

public class EventObservable {
    EventDelegate eventDelegate;

    RepositoryModel mRepositoryModel;

    public Observable<Task> createTaskComment(final String text, final Integer taskId) {
        // This overload needs only the task id. The task returned by the server replaces the
        // household's copy through addOrUpdateTask.
        return mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(householdAndUserPair -> {
                    User user = householdAndUserPair.second;
                    Event event = createCommentEvent(text, user);
                    Task task = eventDelegate.saveCommentEvent(taskId, event);
                    householdAndUserPair.first.addOrUpdateTask(task);
                    mRepositoryModel.setActiveHousehold(householdAndUserPair.first);
                    return task;
                });
    }

    public Observable<Task> createTaskComment(final String text, final Task task) {
        // Same steps as the id overload, but the id is read from the given task once the zip pairs
        // it with the household and user.
        return Observable.zip(
                Observable.just(task),
                mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (taskInput, householdAndUserPair) -> {
                    User user = householdAndUserPair.second;
                    Event event = createCommentEvent(text, user);
                    Task taskResponse = eventDelegate.saveCommentEvent(taskInput.getId(), event);
                    householdAndUserPair.first.addOrUpdateTask(taskResponse);
                    mRepositoryModel.setActiveHousehold(householdAndUserPair.first);
                    return taskResponse;
                }
                );
    }

    /**
     * Fills a visible comment event with the current Unix time and the author's user id; the type
     * code 601 is set as is.
     */
    private Event createCommentEvent(String text, User user) {
        Event event = new Event();
        event.setDescription(text);
        event.setType(601);
        event.setCreated(new TimeValues().getUnixTime());
        event.setUserId(user.getId());
        event.setVisible(true);
        return event;
    }

    public Observable<Event> hideEvent(Integer eventId, Integer taskId, Integer walletId) {
        return mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(householdAndUserPair -> {
                    Household household = householdAndUserPair.first;
                    // Scope is chosen in order: a non-null taskId searches that task's events,
                    // otherwise a non-null walletId searches that wallet's events, otherwise the
                    // household's own list. For example, taskId 3 with walletId 8 searches only
                    // task 3. A missing task, wallet or event leaves the household unchanged.
                    if (taskId != null) {
                        Task task = household.getTaskById(taskId);
                        if (task != null) {
                            Event event = StreamSupport.stream(task.getEvents())
                                    .filter(event2 -> event2.getId().equals(eventId))
                                    .findFirst()
                                    .orElse(null);
                            if (event != null) {
                                event.setVisible(false);
                            }
                        }
                    } else if (walletId != null) {
                        Wallet wallet = household.getWalletById(walletId);
                        if (wallet != null) {
                            Event event = StreamSupport.stream(wallet.getEventList())
                                    .filter(event2 -> event2.getId().equals(eventId))
                                    .findFirst()
                                    .orElse(null);
                            if (event != null) {
                                event.setVisible(false);
                            }
                        }
                    } else {
                        Event event = StreamSupport.stream(household.getEvents())
                                .filter(event2 -> event2.getId().equals(eventId))
                                .findFirst()
                                .orElse(null);
                        if (event != null) {
                            event.setVisible(false);
                        }
                    }
                    // The household is stored before the server call. If hideEvent on the delegate
                    // throws, the stored household keeps the event hidden and the stream ends with
                    // that error.
                    mRepositoryModel.setActiveHousehold(household);
                    return eventDelegate.hideEvent(eventId);
                });
    }
}
