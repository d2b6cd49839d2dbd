/*
 * Callback that receives the users selected when a user-assign view's done button is clicked.
 */
package com.elnolio.app.view.faceLift.view.UserAssignView;

import com.elnolio.app.pojo_cleanup.model.User;

import java.util.List;

public interface IUserAssignListener {
    void onAssignUsers(List<User> selectedUsers);
}
