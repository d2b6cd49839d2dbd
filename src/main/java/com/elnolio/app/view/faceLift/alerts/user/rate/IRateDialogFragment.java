/*
 * View contract for the rate dialog, adding one call that opens the app's store listing.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IRateDialogFragment extends IDialogFragmentBase<IRateDialogPresenter, IDialogDismissListener> {
  void startRateIntent();
}
