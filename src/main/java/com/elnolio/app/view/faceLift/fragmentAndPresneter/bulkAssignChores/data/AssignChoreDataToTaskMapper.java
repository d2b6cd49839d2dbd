/*
 * Writes chore-form values onto an existing Task for bulk assignment and returns that same Task.
 * The static mapTask builds a throwaway mapper and calls the overridden map. That map uses the
 * inherited helpers plus this class's getTaskType.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreDataToTaskMapper;

import java.util.List;

public class AssignChoreDataToTaskMapper extends ChoreDataToTaskMapper {
    public static Task mapTask(Task changed, ChoreData data, List<User> members) {
        final AssignChoreDataToTaskMapper mapper = new AssignChoreDataToTaskMapper();
        return mapper.map(changed, data ,members);
    }

    @Override
    protected Task map(Task changed, ChoreData data, List<User> members) {
        // Only a null member list is rejected. An empty list passes and is handed to getTaskUsers.
        if (data.getSelectedMemberList() == null) {
            throw new IllegalStateException("Task users must not be empty at this point, null is used to simulate non selection");
        }

        changed.setName(data.getChoreTitle());
        changed.setDescription(data.getChoreDescription());
        changed.setLocalBanner(data.getLocalPictureUri());
        changed.setNextSchedule(data.getDueDate());
        changed.setRequirePhoto(data.isPhotoProof());
        changed.setPoints(data.getDifficulty());
        changed.setNoLate(getTaskNoLate(data));
        changed.setCompleteAnytime(getCompleteAnytime(data));
        changed.setUsers(getTaskUsers(data, members));
        // The type must be set before money, because money is computed from getType().
        changed.setType(getTaskType(data));
        changed.setSharedType(getSharedType(data));
        changed.setCurrentUserId(getCurrentUserId(data));
        changed.setConfirmation(data.isConfirmComplete());
        changed.setTrigger(data.getRecurrence());
        changed.setRepeatEvery(data.getRepeatEvery());
        changed.setOneOff(data.getOneOff());
        // For example, choreType 0 gives type 1 and money null, while choreType 1 gives type 2 and
        // money taken from the form.
        changed.setMoney(changed.getType() == 1 ? null : data.getMoney());
        // Coins are reset to 0 whatever the task held before.
        changed.setCoins(0);
        return changed;
    }

    @Override
    protected int getTaskType(ChoreData data) {
        // Only chore type 0 maps to task type 1. A null type or any other value, such as 1 or 5,
        // maps to 2.
        if (data.getChoreType() == null) {
            return 2;
        }

        if (data.getChoreType() != 0) {
            return 2;
        }
        return 1;
    }
}
