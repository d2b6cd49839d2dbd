/*
 * Activity callback that is told when the chore has been marked done.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IChoreCompleteActivity extends IActivityBase {

    void onChoreMarkedDone();
}
