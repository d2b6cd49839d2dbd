/*
 * Binds the base dialog fragment contract to VoidDialogPresenter and the mark-as-done dismiss
 * listener, and adds no methods of its own.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreCompleteWarning;

import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

interface IChoreCompleteWarningDialogFragment extends IDialogFragmentBase<VoidDialogPresenter, IChoreCompleteWarningDialogDismissListener> {

}
