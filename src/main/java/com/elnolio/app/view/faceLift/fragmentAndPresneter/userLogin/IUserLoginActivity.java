/*
 * Host-activity callbacks that the login fragment passes on: password login for a chosen user, a
 * finished login, and member creation.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IUserLoginActivity extends IActivityBase {
    void onLoginWithPassword(User user);

    void onUserLoggedIn();

    void onCreateMember();
}
