/*
 * Activity side of the add-chore screen: store operations plus starting chore creation and opening
 * a pack for import or for details.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.IAPContract;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IFirstChoreActivity extends IActivityBase, IAPContract {
    void onAddChore();

    void onBuyOrImportPack(Bundle bundle, boolean isDetails);
}
