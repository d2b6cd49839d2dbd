/*
 * Builds AssignChoreData from a Task, the reverse of the chore-to-task mapper. The private
 * constructor leaves the static mapChoreData as the only way in. map fills the form fields and
 * then sets the chore type last.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.TaskToChoreDataMapper;

public class AssignTaskToChoreDataMapper extends TaskToChoreDataMapper {
    private AssignTaskToChoreDataMapper() {}

    public static AssignChoreData mapChoreData(Task task) {
        final AssignTaskToChoreDataMapper mapper = new AssignTaskToChoreDataMapper();
        return mapper.map(task);
    }

    protected AssignChoreData map(Task task) {
        final AssignChoreData data = new AssignChoreData();

        data.setChoreTitle(task.getName());
        data.setChoreDescription(task.getDescription());
        data.setDueDate(task.getNextSchedule());
        data.setPhotoProof(task.getRequirePhoto());
        data.setDifficulty(task.getPoints());
        data.setAvailability(getAvailability(task));
        data.setSelectedMemberList(getSelectedMembers(task));
        data.setConfirmComplete(task.getConfirmation());
        data.setTurn(getTurn(task));
        data.setOneOff(task.getOneOff());
        data.setMoney(task.getMoney());
        sortRotatingUsers(data, task);

        // A non-empty local banner wins over the remote banner, and the true flag marks the
        // picture as local.
        if (task.getLocalBanner() != null && !task.getLocalBanner().isEmpty()) {
            data.setChorePictureUrl(task.getLocalBanner(), true);
        } else {
            data.setChorePictureUrl(task.getBanner(), false);
        }
        data.setRecurrence(task.getTrigger(), task.getRepeatEvery());
        // The type is set after recurrence and money because AssignChoreData.setChoreType only
        // fills in defaults for missing values. Values taken from the task therefore survive,
        // except that type 0 still clears money and forces availability to 1.
        data.setChoreType(getChoreType(task));
        return data;
    }

    @Override
    protected int getChoreType(Task task) {
        // Task type 1 maps to chore type 0 and every other type maps to 1. For 1 and 2 this
        // mirrors getTaskType in the chore-to-task mapper.
        return (task.getType() == 1) ? 0 : 1;
    }
}
