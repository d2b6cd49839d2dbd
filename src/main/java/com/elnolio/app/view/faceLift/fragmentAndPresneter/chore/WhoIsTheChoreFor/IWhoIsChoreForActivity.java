/*
 * Host callbacks from the member picker: add a user, or the selection is confirmed.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IWhoIsChoreForActivity extends IActivityBase {
    void onAddUser();

    void onWhoIsChoreForSelected();
}
