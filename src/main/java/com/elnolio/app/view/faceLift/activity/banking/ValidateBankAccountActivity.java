/*
 * Opens directly on the PIN step for one user: it puts userId into a fresh BankAccountData, shows
 * the PIN fragment, and closes once the PIN is verified.
 */
package com.elnolio.app.view.faceLift.activity.banking;

import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin.BankPinFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin.IBankPinActivity;

public class ValidateBankAccountActivity extends BaseFragmentActivity implements IBankPinActivity {

    private BankAccountData mData;

    Integer userId;

    @Override
    public void onAfterViews() {
        mData = new BankAccountData();
        mData.setUserId(userId);
        addFragment(new BankPinFactory(this, mData));
    }

    @Override
    public void onPinVerified() {
        // Verification ends this activity, whereas the create flow continues to the legal details
        // step.
        finish();
    }
}
