/*
 * Package-private interface that ties the message dialog fragment to the shared dialog fragment
 * contract, with a void presenter and the plain dismiss listener.
 */
package com.elnolio.app.view.faceLift.alerts.general.homeyMessage;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

interface IHomeyMessageDialogFragment extends IDialogFragmentBase<VoidDialogPresenter,IDialogDismissListener> {
}
