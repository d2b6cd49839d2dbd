/*
 * Reports 0 when the user list is null or empty and 2 when it holds at least one user.
 */
package com.elnolio.app.view.faceLift.Base.componentState.dataToState;

import com.elnolio.app.pojo_cleanup.model.User;

import java.util.List;

public class UsersToState implements DataToState<List<User>> {

    public UsersToState() {
    }

    @Override
    public int getExternalState(List<User> data) {
        if (data == null || data.isEmpty()) {
            return 0;
        }

        return 2;
    }
}
