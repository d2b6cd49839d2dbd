/*
 * Builds a Task predicate from chained conditions: each by or is method appends one predicate and
 * returns the same filter. negateLast flips the one added most recently, and build joins them all
 * with logical AND. An empty filter builds a predicate that accepts every task. Conditions run
 * only when the built predicate is tested, so byToday compares against the time of each test, not
 * the time of building.
 */
package com.elnolio.app.util;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.util.time.TimeValues;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Predicate;
import java8.util.function.Predicates;
import java8.util.stream.StreamSupport;

public class TaskFilter {

    /**
     * Kept in call order, which negateLast relies on.
     */
    private final ArrayList<Predicate<Task>> mComposedPredicate;

    public TaskFilter(){
        mComposedPredicate = new ArrayList<>();
    }

    public TaskFilter negateLast(){
        if(mComposedPredicate.isEmpty()){
            return this;
        }
        // The last predicate is replaced in place, so calling negateLast twice restores the
        // original condition.
        final int last = mComposedPredicate.size()-1;
        final Predicate<Task> lastPredicate = mComposedPredicate.get(last);
        mComposedPredicate.remove(last);
        mComposedPredicate.add(Predicates.negate(lastPredicate));
        return this;
    }

    public TaskFilter isDeleted(){
        mComposedPredicate.add(Task::getDeleted);
        return this;
    }

    public TaskFilter isDone(){
        mComposedPredicate.add(Task::getCompleted);
        return this;
    }

    public TaskFilter isCompletedByUsers(final List<Integer> userIds){
        // Passes when any event with type 101 and state 1 belongs to one of userIds; the list is
        // read at test time, so later changes to it are seen.
        final Predicate<Task> fromUsers = task -> StreamSupport.stream(task.getEvents())
                .filter(event -> event.getType() == 101 )
                .filter(event -> event.getState() == 1)
                .anyMatch(event -> StreamSupport.stream(userIds).anyMatch((t)-> t.equals(event.getUserId())));
        mComposedPredicate.add(fromUsers);
        return this;
    }

    /**
     * Like isCompletedByUsers, but the event's created time must also lie in the range, with both
     * ends included.
     */
    public TaskFilter isCompletedByUsersInInterval(final List<Integer> userIds, int unixTimeStart, int unixTimeEnd){
        final Predicate<Task> fromUsers = task -> StreamSupport.stream(task.getEvents())
                .filter(event -> event.getType() == 101 )
                .filter(event -> event.getState() == 1)
                .filter(event -> event.getCreated() >= unixTimeStart && event.getCreated() <= unixTimeEnd)
                .anyMatch(event -> StreamSupport.stream(userIds).anyMatch((t)-> t.equals(event.getUserId())));
        mComposedPredicate.add(fromUsers);
        return this;
    }

    /**
     * With byUserOrFFA true, a task with no users also passes. For shared type 2, only the task's
     * current user id is checked against userIds; otherwise any assigned user's id must appear in
     * userIds.
     */
    public TaskFilter byUsersOrFFA(final List<Integer> userIds, boolean byUserOrFFA){
        Predicate<Task> filterUsers;
        if(byUserOrFFA){
            filterUsers = task -> task.getUsers().isEmpty() || ((task.getSharedType() == 2)
                    ? StreamSupport.stream(userIds).anyMatch((target)-> target.equals(task.getCurrentUserId()))
                    : StreamSupport.stream(task.getUsers()).anyMatch((user) -> StreamSupport.stream(userIds).anyMatch((id)-> user.getId().equals(id))));
        }else {
            filterUsers = task -> (task.getSharedType() == 2)
                    ? StreamSupport.stream(userIds).anyMatch((target)-> target.equals(task.getCurrentUserId()))
                    : StreamSupport.stream(task.getUsers()).anyMatch((user) -> StreamSupport.stream(userIds).anyMatch((id)-> user.getId().equals(id)));
        }
        mComposedPredicate.add(filterUsers);
        return this;
    }

    public TaskFilter byToday(){
        final Predicate<Task> isForToday = this::isTaskForToday;
        mComposedPredicate.add(isForToday);
        return this;
    }

    private boolean isTaskForToday(Task task){
        final TimeValues now = new TimeValues();
        final TimeValues taskTime = new TimeValues(task.getNextSchedule());

        // A zero next-schedule time always counts as today.
        if (taskTime.getUnixTime() == 0) {
            return true;
        }

        // The combination matched by none of these branches, anytime without no-late, falls
        // through and always passes.
        if ((!task.getCompleteAnytime() && task.getNoLate()) ||
                (task.getType() == 1)) {
            // (no-late && not-anytime) || event
            // today.start <= task-time <= today.end
            return !((taskTime.getUnixTime() < now.getStartOfTheDay()) ||
                    (taskTime.getUnixTime() > now.getEndOfTheDay()));
        } else if (task.getCompleteAnytime() && task.getNoLate()) {
            // anytime && no-late
            // now <= task-day.end
            return (taskTime.getEndOfTheDay() >= now.getUnixTime());
        } else if (!task.getCompleteAnytime() && !task.getNoLate()) {
            // not-anytime && late
            // start.midnight <= now
            return !(taskTime.getStartOfTheDay() > now.getUnixTime());
        }

        return true;
    }

    public TaskFilter byType(final int type){
        final Predicate<Task> byType = task -> task.getType() == type;
        mComposedPredicate.add(byType);
        return this;
    }

    public Predicate<Task> build(){
        // The always-true identity lets reduce return a predicate even for an empty list; for
        // conditions A and B the result is true AND A AND B.
        return StreamSupport.stream(mComposedPredicate).reduce((Task t)->true, Predicates::and);
    }
}
