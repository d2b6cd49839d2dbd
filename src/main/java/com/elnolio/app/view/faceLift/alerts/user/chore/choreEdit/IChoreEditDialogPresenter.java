/*
 * Actions the chore edit fragment calls on its presenter: starting each picker, saving the chosen
 * users or pack, and opening edit, delete, duplicate and pack deletion.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

import java.util.List;

public interface IChoreEditDialogPresenter extends IDialogPresenterBase<IChoreEditDialogFragment, Task>{
    void onStartAssignUsers();

    void updateTaskUsers(List<User> users);

    void onStartAssignPack();

    void updateTaskPack(Integer packId);

    void onEditChore();

    void deleteTask();

    void duplicate();

    void deletePack(Integer packId);
}
