/*
 * Callbacks the household login screen sends to its host activity: password reset, user login,
 * household creation from a FacebookUser, and entry into a household.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

import com.elnolio.app.pojo_cleanup.server.FacebookUser;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IHouseholdLoginActivity extends IActivityBase {
    void onResetHouseholdPassword();

    void onUserLoggedIn();

    void createHouseholdWFb(FacebookUser facebookUser);

    void onLoggedInToHousehold();
}
