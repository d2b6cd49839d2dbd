/*
 * Callback the hosting activity implements to move on once a member's bank account is chosen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankAccountDetailsActivity extends IActivityBase {
   void onAccountDetailsUserSelected();
}
