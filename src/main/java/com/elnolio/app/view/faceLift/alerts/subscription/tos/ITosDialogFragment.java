/*
 * View contract for the terms dialog, which uses no real presenter and a terms-aware dismiss
 * listener.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.tos;

import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

interface ITosDialogFragment extends IDialogFragmentBase<VoidDialogPresenter, ITosDialogDismissListener> {
}
