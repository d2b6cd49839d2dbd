/*
 * Callback the chore-details screen uses once its values are saved.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface ISetChoreDetailsActivity extends IActivityBase {
    void onChoreDetailsSet();
}
