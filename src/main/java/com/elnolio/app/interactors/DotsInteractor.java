/*
 * Tracks which chat events, family members and task events have not been seen yet, and turns that
 * into observable dot flags and seen marks on household data. One mutable UnseenItem is held in
 * mUnseenItem and is pushed through the BehaviorSubject mUnseenSubject whenever observers should
 * recompute. The has and mark methods combine that subject with repository household streams, so
 * their output refreshes when either side emits. setUnseenItem replaces the state wholesale. The
 * clear and on...Seen methods change it in place or swap in filtered copies.
 * markUnseenTaskDetailsEvents also reads a second per-task map that setUnseenItem copies from the
 * task map.
 */
package com.elnolio.app.interactors;

import androidx.core.util.Pair;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.UnseenItem;
import com.elnolio.app.pojo_cleanup.model.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;

import static io.reactivex.Observable.combineLatest;
import static io.reactivex.Observable.zip;
import static java8.util.stream.StreamSupport.stream;

public class DotsInteractor {

    /**
     * Repository supplying the active household and user streams. It is null here and is assigned
     * by the subclass init_ before onAfterInject runs.
     */
    RepositoryModel mRepositoryModel;


    /**
     * Current unseen state. Methods mutate this same instance and push it again, so subscribers
     * receive one shared object rather than separate snapshots.
     */
    private UnseenItem mUnseenItem = new UnseenItem();
    /**
     * Replays the latest UnseenItem to each new subscriber. Once onAfterInject has pushed a value,
     * the has and mark streams get one immediately.
     */
    private final BehaviorSubject<UnseenItem> mUnseenSubject = BehaviorSubject.create();

    /**
     * Publishing an empty item here gives the subject a value, so combineLatest and zip users of
     * it can emit before any real state arrives.
     */
    public void onAfterInject() {
        mUnseenItem = new UnseenItem();
        mUnseenSubject.onNext(mUnseenItem);
    }

    public void setUnseenItem(UnseenItem unseenItem) {
        // A null input becomes an empty item, so the rest of the method works on an object rather
        // than null.
        if (unseenItem == null) {
            unseenItem = new UnseenItem();
        }

        // Builds the task-details map as a copy of the task map with a fresh list per task, so the
        // two maps share no list instances. Example: {5: [10, 11]} yields an equal but separate
        // {5: [10, 11]}.
        Map<Integer, List<Integer>> taskDetailsEvnetMap = new HashMap<>();
        Map<Integer, List<Integer>> taskEvnetMap = unseenItem.getTaskEvnetMap();
        stream(taskEvnetMap.entrySet()).forEach(item -> {
            taskDetailsEvnetMap.put(item.getKey(), stream(item.getValue()).collect(Collectors.toList()));
        });

        unseenItem.setTaskDetailsEvnetMap(taskDetailsEvnetMap);
        mUnseenItem = unseenItem;
        mUnseenSubject.onNext(mUnseenItem);
    }

    /**
     * Empties the chat id list in place and republishes, which makes hasUnseenChatEvents emit
     * false.
     */
    public void clearChat() {
        mUnseenItem.getChatEventIds().clear();
        mUnseenSubject.onNext(mUnseenItem);
    }

    public void clearTasks(int taskType) {
        // zip pairs the first household value with the first subject value. The unseenItem
        // argument is not read; it only makes the lookup wait for a subject value. Example: tasks
        // 1 (type 2) and 3 (type 4) with taskType 2 remove only key 1 from the task map.
        zip(mRepositoryModel.getActiveHouseholdSingle(),
                mUnseenSubject,
                (household, unseenItem) -> stream(household.getTasks())
                            .filter(task -> task.getType().equals(taskType))
                            .map(task -> task.getId())
                            .collect(Collectors.toList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskIds -> {
                            stream(taskIds).forEach(taskId -> mUnseenItem.getTaskEvnetMap().remove(taskId));
                            mUnseenSubject.onNext(mUnseenItem);
                        },
                        throwable -> {
                            // On failure every task entry is dropped, not only those of taskType,
                            // and the state is still republished.
                            throwable.printStackTrace();
                            mUnseenItem.getTaskEvnetMap().clear();

                            mUnseenSubject.onNext(mUnseenItem);
                        });
    }

    public void clearFamily() {
        // Empties the family user ids in place and republishes, so hasUnseenFamilyEvents then
        // emits false.
        mUnseenItem.getFamilyUserIds().clear();
        mUnseenSubject.onNext(mUnseenItem);
    }

    public Observable<Boolean> hasUnseenChatEvents() {
        // Emits once per subject emission: true while at least one chat event id remains.
        return mUnseenSubject
                .map(unseenItem -> !unseenItem.getChatEventIds().isEmpty());
    }

    public Observable<List<Event>> markUnseenHouseholdEvents() {
        // Recomputes whenever either the household or the unseen state emits. Each event is
        // mutated in place and the same list is returned. Example: chat ids [4] with events 3 and
        // 4 mark 3 seen and 4 unseen.
        return combineLatest(mRepositoryModel.getActiveHousehold(),
                mUnseenSubject,
                (household, unseenItem) -> {
                    stream(household.getEvents())
                            .forEach(event -> {
                                event.setSeen(stream(unseenItem.getChatEventIds())
                                        .noneMatch(eventId -> eventId.equals(event.getId())));
                            });

                    return household.getEvents();
                });
    }


    public Observable<Boolean> hasUnseenFamilyEvents() {
        return mUnseenSubject
                .map(unseenItem -> !unseenItem.getFamilyUserIds().isEmpty());
    }

    public Observable<Pair<Household, User>> markUnseenFamilyEvents() {
        // Marks each household user seen unless its id is in the family id list. It then re-wraps
        // the mutated household with the original user.
        return combineLatest(mRepositoryModel.getActiveHouseholdAndUser(),
                mUnseenSubject,
                (householdUserPair, unseenItem) -> {
                    Household household = householdUserPair.first;
                    stream(household.getUsers())
                            .forEach(user -> {
                                user.setSeen(stream(unseenItem.getFamilyUserIds())
                                        .noneMatch(eventId -> eventId.equals(user.getId())));
                            });

                    return new Pair<>(household, householdUserPair.second);
                });
    }

    public Observable<Boolean> hasUnseenTaskEvents(int type) {
        // True if any task of the given type has an entry in the task map. The entry's contents,
        // even an empty list, are not checked.
        return combineLatest(mRepositoryModel.getActiveHouseholdAndUser(),
                mUnseenSubject,
                (householdUserPair, unseenItem) -> stream(householdUserPair.first.getTasks())
                .filter(task -> task.getType() == type)
                .anyMatch(task -> unseenItem.getTaskEvnetMap().get(task.getId()) != null));
    }

    public Observable<Pair<Household, User>> markUnseenTaskEvents() {
        return combineLatest(mRepositoryModel.getActiveHouseholdAndUser(),
                mUnseenSubject,
                (householdUserPair, unseenItem) -> {
                    Household household = householdUserPair.first;
                    stream(household.getTasks())
                            .forEach(task -> stream(task.getEvents())
                                    .forEach(event -> {
                                        // A task with no entry gets all its events marked seen;
                                        // otherwise an event is unseen only if its id is in that
                                        // task's list. Example: map {7: [20]} and task 7 with
                                        // events 20 and 21 give 20 unseen and 21 seen.
                                        if (unseenItem.getTaskEvnetMap().get(task.getId()) != null) {
                                            event.setSeen(stream(unseenItem.getTaskEvnetMap().get(task.getId()))
                                                    .noneMatch(eventId -> event.getId().equals(eventId)));
                                        } else {
                                            event.setSeen(true);
                                        }
                                    }));

                    return new Pair<>(household, householdUserPair.second);
                });
    }

    public Observable<Household> markUnseenTaskDetailsEvents() {
        return combineLatest(mRepositoryModel.getActiveHousehold(),
                mUnseenSubject,
                (household, unseenItem) -> {
                    stream(household.getTasks())
                            .forEach(task -> stream(task.getEvents())
                                    .forEach(event -> {
                                        // An event can be unseen only when its task has entries in
                                        // both maps, and the details map decides which ids count.
                                        // So once onChoreTaskOrEventSeen removes a task key, its
                                        // detail dots go even if the details map still lists ids.
                                        if (unseenItem.getTaskEvnetMap().get(task.getId()) != null
                                                && unseenItem.getTaskDetailsEvnetMap().get(task.getId()) != null) {
                                            event.setSeen(stream(unseenItem.getTaskDetailsEvnetMap().get(task.getId()))
                                                    .noneMatch(eventId -> event.getId().equals(eventId)));
                                        } else {
                                            event.setSeen(true);
                                        }
                                    }));

                    return household;
                });
    }

    /**
     * synchronized makes this read-filter-replace sequence exclusive with onUserItemSeen on the
     * same instance. The list is replaced by a filtered copy. It is published only when it ends
     * empty, so the flag flips to false without an emission per item. Example: [3, 5] with itemId
     * 3 leaves [5] and publishes nothing.
     */
    public synchronized void onChatItemSeen(Integer itemId) {
        if (itemId != null && !mUnseenItem.getChatEventIds().isEmpty()) {
            mUnseenItem.setChatEventIds(stream(mUnseenItem.getChatEventIds())
                    .filter(id -> !itemId.equals(id))
                    .collect(Collectors.toList()));

            if (mUnseenItem.getChatEventIds().isEmpty()) {
                mUnseenSubject.onNext(mUnseenItem);
            }
        }
    }

    /**
     * Follows the same pattern as onChatItemSeen for family user ids: filter out userId, and
     * publish only when the list ends empty.
     */
    public synchronized void onUserItemSeen(Integer userId) {
        if (userId != null && !mUnseenItem.getFamilyUserIds().isEmpty()) {
            mUnseenItem.setFamilyUserIds(stream(mUnseenItem.getFamilyUserIds())
                    .filter(id -> !userId.equals(id))
                    .collect(Collectors.toList()));

            if (mUnseenItem.getFamilyUserIds().isEmpty()) {
                mUnseenSubject.onNext(mUnseenItem);
            }
        }
    }

    /**
     * Removes eventId from every task's list in the details map and drops tasks whose list ends
     * empty. Nothing is published, so mark streams pick this up on the next subject emission.
     * Example: {1: [8], 2: [8, 9]} with 8 becomes {2: [9]}.
     */
    public void onChoreDetailsEventSeen(Integer eventId) {
        if (eventId != null) {
            if (!mUnseenItem.getTaskDetailsEvnetMap().isEmpty()) {

                Map<Integer, List<Integer>> eventMap = new HashMap<>();

                stream(mUnseenItem.getTaskDetailsEvnetMap().entrySet())
                        .forEach(entry -> {
                            List<Integer> eventIds = stream(entry.getValue())
                                    .filter(id -> !eventId.equals(id))
                                    .collect(Collectors.toList());

                            if (!eventIds.isEmpty()) {
                                eventMap.put(entry.getKey(), eventIds);
                            }
                        });

                mUnseenItem.setTaskDetailsEvnetMap(eventMap);
            }
        }
    }

    /**
     * Rebuilds the task map without the key equal to choreTaksId, and with that id also filtered
     * out of every other task's list. Lists that end empty are dropped, and nothing is published.
     * Example: {4: [9], 6: [4, 7]} with 4 gives {6: [7]}.
     */
    public void onChoreTaskOrEventSeen(Integer choreTaksId) {
        if (choreTaksId != null) {
            if (!mUnseenItem.getTaskEvnetMap().isEmpty()) {

                Map<Integer, List<Integer>> eventMap = new HashMap<>();

                stream(mUnseenItem.getTaskEvnetMap().entrySet())
                        .forEach(entry -> {
                            if (!entry.getKey().equals(choreTaksId)) {
                                List<Integer> eventIds = stream(entry.getValue())
                                        .filter(id -> !choreTaksId.equals(id))
                                        .collect(Collectors.toList());

                                if (!eventIds.isEmpty()) {
                                    eventMap.put(entry.getKey(), eventIds);
                                }
                            }
                        });

                mUnseenItem.setTaskEvnetMap(eventMap);
            }
        }
    }

    public Observable<UnseenItem> getUnseenItem() {
        // Emits only the object held at call time. A later setUnseenItem replacement is not
        // reflected, but in-place changes to that object are.
        return Observable.just(mUnseenItem);
    }
}
