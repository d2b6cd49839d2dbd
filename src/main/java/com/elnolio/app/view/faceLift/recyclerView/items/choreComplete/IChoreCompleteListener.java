/*
 * Callbacks for taps on a completion row's users and date buttons.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreComplete;

import com.elnolio.app.pojo_cleanup.model.User;

import java.util.List;

public interface IChoreCompleteListener {

    void onSetUsers(List<User> userList);

    void onSetDate(Integer newData);

}
