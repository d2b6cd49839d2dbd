/*
 * Builds a new ChoreData from a Task, reversing ChoreDataToTaskMapper. Member ids come from the
 * task's users, availability from its late and anytime flags, and type and turn from the task's
 * type, shared type and user count. The order of calls in map matters because ChoreData setters
 * have side effects. The member list must exist before the rotation step, and the recurrence is
 * set last so its rule and computed due date replace any default that setChoreType applied.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;

import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.IntStreams;
import java8.util.stream.StreamSupport;

public class TaskToChoreDataMapper {

    protected TaskToChoreDataMapper() {
    }

    public static ChoreData mapChoreData(Task task) {
        TaskToChoreDataMapper result = new TaskToChoreDataMapper();
        return result.map(task);
    }

    private ChoreData map(Task task) {
        ChoreData result = new ChoreData();

        result.setChoreTitle(task.getName());
        result.setChoreDescription(task.getDescription());
        // The due date is set before availability, so the explicit availability below replaces
        // anything setDueDate forces.
        result.setDueDate(task.getNextSchedule());
        result.setPhotoProof(task.getRequirePhoto());
        result.setDifficulty(task.getPoints());
        result.setAvailability(getAvailability(task));
        result.setSelectedMemberList(getSelectedMembers(task));
        result.setChoreType(getChoreType(task));
        result.setTurn(getTurn(task));
        result.setOneOff(task.getOneOff());
        result.setMoney(task.getMoney());
        result.setConfirmComplete(task.getConfirmation());
        // Needs the member list set above, since it rotates that list in place.
        sortRotatingUsers(result, task);
        // A non-empty local banner wins over the remote banner and marks the picture as local.
        if (task.getLocalBanner() != null && !task.getLocalBanner().isEmpty())
            result.setChorePictureUrl(task.getLocalBanner(), true);
        else
            result.setChorePictureUrl(task.getBanner(), false);
        // Set last, replacing any default rule setChoreType added and recomputing the due date
        // when the trigger is non-empty.
        result.setRecurrence(task.getTrigger(), task.getRepeatEvery());

        return result;
    }

    // Moves the task's current user to the front of the member list
    protected void sortRotatingUsers(ChoreData result, Task task) {
        // Continues for rotating tasks or tasks with more than one user; otherwise the sorted
        // order stays.
        if (task.getSharedType() != 2 && task.getUsers().size() <= 1) {
            return;
        }
        if (task.getCurrentUserId() == null) {
            return;
        }

        // Finds the current user's index, using 0 when absent so nothing moves. E.g. members [3,
        // 7, 9] with current user 7 give index 1, and rotating by -1 yields [7, 9, 3].
        int currentUserOrder = IntStreams.range(0, result.getSelectedMemberList().size())
                .filter(index -> result.getSelectedMemberList().get(index).equals(task.getCurrentUserId()))
                .findFirst().orElse(0);

        Collections.rotate(result.getSelectedMemberList(), currentUserOrder * -1);
    }

    protected int getTurn(Task task) {
        // A task with one user or none counts as SHARED whatever its shared type.
        if (task.getUsers().size() <= 1)
            return ChoreData.SHARED;

        // ROTATING shares its value with TURN_MIN_MEMBERS, so saving this chore again makes
        // ChoreDataToTaskMapper pick the first member as current user.
        if (task.getSharedType() == 2)
            return ChoreData.ROTATING;

        return ChoreData.SHARED;
    }

    protected int getChoreType(Task task) {
        // No users means a job, whatever the task's type says.
        if (task.getUsers().isEmpty()) {
            return ChoreData.JOB;
        }

        if (task.getType() == Task.TYPE_RESPONSIBILITY) {
            return ChoreData.RESPONSIBILITY;
        } else {
            return ChoreData.JOB;
        }

    }

    protected List<Integer> getSelectedMembers(Task task) {
        // Null ids are dropped and the rest sorted ascending, so the order does not follow the
        // task's user list; sortRotatingUsers may reorder it afterwards.
        return StreamSupport.stream(task.getUsers())
                .map(x -> x.getId())
                .filter(x -> x != null)
                .sorted(Integer::compareTo)
                .collect(Collectors.toList());
    }

    protected int getAvailability(Task task) {
        // Reverses the flag mapping: anytime plus no-late gives EARLY, no-late alone gives
        // ON_DUE_DATE, and neither gives LATE; anytime without no-late falls through to
        // ON_DUE_DATE.
        if (task.getNextSchedule() == 0) { // no due date
            return ChoreData.ON_DUE_DATE;
        }

        if (task.getCompleteAnytime() && task.getNoLate()) {
            return  ChoreData.EARLY;
        }

        if (!task.getCompleteAnytime() && task.getNoLate()) {
            return  ChoreData.ON_DUE_DATE;
        }

        if (!task.getCompleteAnytime() && !task.getNoLate()) {
            return  ChoreData.LATE;
        }

        return ChoreData.ON_DUE_DATE;
    }

}
