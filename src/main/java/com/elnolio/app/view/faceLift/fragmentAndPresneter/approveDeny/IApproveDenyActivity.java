/*
 * Contract for the activity that hosts the approve/deny screen; it adds nothing to IActivityBase.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IApproveDenyActivity extends IActivityBase {

}
