/*
 * Activity side of chore details; it receives mark-as-done from the fragment through onMarkAsDone.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IChoreDetailsActivity extends IActivityBase {


    void onMarkAsDone();
}
