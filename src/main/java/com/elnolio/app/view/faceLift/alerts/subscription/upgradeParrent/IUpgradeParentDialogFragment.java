/*
 * Fragment contract for the upgrade prompt, binding the shared dialog base to VoidDialogPresenter
 * and a plain dismiss listener.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.upgradeParrent;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

interface IUpgradeParentDialogFragment extends IDialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> {

}
