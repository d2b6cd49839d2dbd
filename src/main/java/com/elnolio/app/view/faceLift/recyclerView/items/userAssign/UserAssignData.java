/*
 * Wraps one user as a selectable row in a list for assigning users to a task. The row keeps no
 * selection flag of its own. It reads and writes the assignment on the shared Task, so every row
 * built with the same Task sees the same set of assigned users. isSelected looks the user up in
 * the task by id. setSelected adds or removes the user and keeps the task's own selected flag in
 * step.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userAssign;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;

public class UserAssignData implements IRecyclerViewDataSelector<UserAssignData> {

    private String avatarUrl;
    private String userName;
    private User user;
    /**
     * Shared with the other rows for the same task; setSelected changes this object's user list
     * and its selected flag.
     */
    private final Task mTask;
    ///////////////////////////////////////
    ///     Public methods              ///
    ///////////////////////////////////////

    public UserAssignData(String avatarUrl, String userName, User user, Task task) {
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.user = user;
        mTask = task;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    ///////////////////////////////////////
    ///     IRecyclerViewDataSelector   ///
    ///////////////////////////////////////
    @Override
    public int getItemId() {
        // Uses the user's id, so user must be non-null here or a NullPointerException follows.
        return user.getId();
    }

    @Override
    public boolean isSelected() {
        // Matches by id rather than by object, so a different User instance with the same id still
        // counts as assigned.
        return mTask.getUserById(user.getId()) != null;
    }

    @Override
    public void setSelected(boolean val) {
        if(val){
            mTask.addUserToTask(user);
            // Any add marks the task selected.
            mTask.setSelected(true);
        }else{
            mTask.removeUserFromTask(user);
            // The task flag is cleared only when the last user goes; with two assigned users,
            // unassigning one leaves it true.
            if(mTask.getUsers().isEmpty()) {
                mTask.setSelected(false);
            }
        }
    }

    @Override
    public UserAssignData getData(){
        return this;
    }
    ///////////////////////////////////////
    ///     IRecyclerViewDataSelector   ///
    ///     end region                  ///
    ///////////////////////////////////////

    ///////////////////////////////////////
    ///   RecyclerViewItemDataState     ///
    ///////////////////////////////////////
    @Override
    public int getItemViewType() {
        // Constant view type shared by every instance of this row kind.
        return 15;
    }
}
