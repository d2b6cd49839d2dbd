package com.elnolio.app.view.faceLift.activity.addChore;

import android.content.Intent;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.activity.BundleImport.BundleImportActivity_;
import com.elnolio.app.view.faceLift.activity.createChore.CreateChoreActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack.IBuyPackActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore.FirstChoreFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore.IFirstChoreActivity;

/**
 * Picks how chores are added: a custom chore goes on to the chore wizard, a pack to the pack
 * import. The in-app purchases the pack list makes run through BaseFragmentActivity. When the
 * next activity reports chores created (result 657), this one closes too.
 */
public class AddChoreActivity extends BaseFragmentActivity implements IFirstChoreActivity, IBuyPackActivity {

    /** Request code of the wizard and the pack import. */
    static final int REQUEST_ADD_CHORES = 658;
    /** Result code CreateChoreActivity and BundleImportActivity set once chores are created. */
    static final int RESULT_CHORES_CREATED = 657;

    @Override
    public void onAfterViews() {
        addFragment(new FirstChoreFactory(this));
    }

    /** Custom chore: the chore wizard. */
    @Override
    public void onAddChore() {
        CreateChoreActivity_.intent(this).startForResult(REQUEST_ADD_CHORES);
    }

    /**
     * A pack: its details (buy screen) when isDetails, else, the pack being owned, straight to
     * assigning its chores.
     */
    @Override
    public void onBuyOrImportPack(Bundle bundle, boolean isDetails) {
        BundleImportActivity_.intent(this).bundle(bundle).showDetails(isDetails).startForResult(REQUEST_ADD_CHORES);
    }

    /** A pack is owned now: assign its chores. */
    @Override
    public void onPackPurchased(Bundle pack) {
        onBuyOrImportPack(pack, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CHORES && resultCode == RESULT_CHORES_CREATED) {
            finish();
        }
    }
}
