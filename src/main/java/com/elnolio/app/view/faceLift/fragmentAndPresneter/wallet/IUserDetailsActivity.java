/*
 * Activity contract for the wallet user-details screen; it adds nothing to IActivityBase.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IUserDetailsActivity extends IActivityBase {
}
