/*
 * Host contract: the turn screen calls onTurnAssigned once the choice has been saved.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IWhosTurnIsItActivity extends IActivityBase {
    void onTurnAssigned();
}
