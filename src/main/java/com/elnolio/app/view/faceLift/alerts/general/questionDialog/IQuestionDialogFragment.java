/*
 * Package-private interface that binds the question dialog fragment to the shared base contract,
 * with a void presenter and the question dismiss listener.
 */
package com.elnolio.app.view.faceLift.alerts.general.questionDialog;

import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

interface IQuestionDialogFragment extends IDialogFragmentBase<VoidDialogPresenter,IQuestionDismissListener> {
}
