/*
 * View contract for the upgrade-child dialog, pairing the placeholder VoidDialogPresenter with a
 * plain dismiss listener.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.upgradeChild;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

interface IUpgradeChildDialogFragment extends IDialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> {
}
