/*
 * Host callback the transfer fragment invokes from its payment confirmation dialog.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface ITransferMoneyActivity extends IActivityBase {

    void onTransferComplete();
}
