/*
 * Presenter contract for the jar payout request dialog over JarRequestPayoutData; its single
 * action sends the request.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IJarRequestPayoutDialogPresenter extends IDialogPresenterBase<IJarRequestPayoutDialogFragment, JarRequestPayoutData>
{

    void onRequestPayout();

}
