/*
 * Copies a ChoreData into a caller-supplied Task and returns that same Task. Plain fields are
 * copied directly. The helper methods turn the chore's member ids, availability, type and turn
 * into the task's users, late and anytime flags, type, shared type and current user. The selected
 * member list must be non-null, since several helpers read it, so map checks it first and throws
 * IllegalStateException otherwise.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ChoreDataToTaskMapper {
    protected ChoreDataToTaskMapper() {

    }

    public static Task mapTask(Task task, ChoreData source, List<User> userList) {
        // A fresh instance per call; the protected constructor and methods let a subclass replace
        // single steps.
        ChoreDataToTaskMapper result = new ChoreDataToTaskMapper();
        return result.map(task, source, userList);
    }


    protected Task map(Task task, ChoreData choreData, List<User> userList) {
        if (choreData.getSelectedMemberList() == null) {
            throw new IllegalStateException("Task users must not be empty at this point, null is used to simulate non selection");
        }
        task.setName(choreData.getChoreTitle());
        task.setDescription(choreData.getChoreDescription());
        task.setLocalBanner(choreData.getLocalPictureUri());
        task.setNextSchedule(choreData.getDueDate());
        task.setRequirePhoto(choreData.isPhotoProof());
        task.setPoints(choreData.getDifficulty());
        task.setNoLate(getTaskNoLate(choreData));
        task.setCompleteAnytime(getCompleteAnytime(choreData));
        task.setUsers(getTaskUsers(choreData, userList));
        // The type must be set before the money line below, which reads it back from the task.
        task.setType(getTaskType(choreData));
        task.setSharedType(getSharedType(choreData));
        task.setCurrentUserId(getCurrentUserId(choreData));
        task.setConfirmation(choreData.isConfirmComplete());
        task.setTrigger(choreData.getRecurrence());
        task.setRepeatEvery(choreData.getRepeatEvery());
        task.setOneOff(choreData.getOneOff());
        // job tasks carry no money reward
        task.setMoney(task.getType().intValue() == 1 ? null : choreData.getMoney());
        // Coins are reset to 0 whatever the task held before.
        task.setCoins(0);
        return task;
    }

    protected boolean getTaskNoLate(ChoreData choreData) {
        // Example: with a due date, EARLY gives noLate true and anytime true, ON_DUE_DATE gives
        // true and false, and LATE gives false and false; with due date 0 the pair is false and
        // true whatever the availability.
        if (choreData.getDueDate() == 0) {
            return false;
        }
        int availability = choreData.getAvailability();
        return availability == ChoreData.EARLY || availability == ChoreData.ON_DUE_DATE;
    }

    protected boolean getCompleteAnytime(ChoreData choreData) {
        if (choreData.getDueDate() == 0) {
            return true;
        }

        int availability = choreData.getAvailability();
        // Any value other than ON_DUE_DATE and LATE, EARLY included, allows completing at any
        // time.
        return availability != ChoreData.ON_DUE_DATE && availability != ChoreData.LATE;
    }

    protected List<User> getTaskUsers(ChoreData choreData, List<User> userList) {
        // Each selected id is looked up in userList; ids with no matching user are dropped, and
        // the result keeps the selection order, e.g. selection [7, 3, 9] with only users 3 and 7
        // known gives [user 7, user 3].
        return StreamSupport.stream(choreData.getSelectedMemberList())
                .map(x -> StreamSupport.stream(userList).filter(y -> y.getId().equals(x)).findFirst().orElse(null))
                .filter(x -> x != null)
                .collect(Collectors.toList());
    }

    // 1 = responsibility, 2 = job
    protected int getTaskType(ChoreData choreData) {
        // An empty selection maps to a job whatever chore type was chosen.
        if (choreData.getSelectedMemberList().isEmpty() || choreData.getChoreType() == null) {
            return Task.TYPE_JOB;
        } else {
            return choreData.getChoreType() == ChoreData.RESPONSIBILITY ? Task.TYPE_RESPONSIBILITY : Task.TYPE_JOB;
        }
    }

    protected Integer getCurrentUserId(ChoreData choreData) {
        // TURN_MIN_MEMBERS has the same value as ChoreData.ROTATING, so a rotating chore with two
        // or more members starts with the first selected member. TaskToChoreDataMapper moves the
        // current user to the front on load, so that user is kept across a round trip.
        if (choreData.getTurn() != null && choreData.getTurn() == ChoreData.TURN_MIN_MEMBERS && choreData.getSelectedMemberList().size() > 1) {
            return choreData.getSelectedMemberList().get(0);
        } else {
            return null;
        }
    }


    // 1 = not shared, 2 = rotating, 3 = shared
    protected int getSharedType(ChoreData choreData) {
        // Zero or one member gives type 1 whatever the turn.
        if (choreData.getSelectedMemberList().size() <= 1) {
            return 1;
        }

        if (choreData.getTurn() == null) {
            return 1;
        }

        int turn = choreData.getTurn();
        // The turn is matched by value against the availability constants: 0 gives 1, 1 gives 2, 2
        // gives 3, and any other value gives 1.
        switch (turn) {
            case ChoreData.EARLY:
                return 1;
            case ChoreData.ON_DUE_DATE:
                return 2;
            case ChoreData.LATE:
                return 3;
            default:
                return 1;
        }

    }
}
