/*
 * Callback through which the heads-up fragment tells its host activity that the notice was
 * acknowledged.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankHeadsUpActivity extends IActivityBase {
	void onHeadsUpSeen();
}
