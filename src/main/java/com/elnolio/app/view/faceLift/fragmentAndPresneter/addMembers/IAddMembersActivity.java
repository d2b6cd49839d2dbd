/*
 * Host callbacks the add-members fragment uses to start creating a member or to finish.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IAddMembersActivity extends IActivityBase {
    void onCreateMember();
    void onDone();
}
