/*
 * Contract for the image dialog view. It binds the base dialog contract to VoidDialogPresenter and
 * the plain dismiss listener, and adds no methods of its own.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreImageAlert;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

interface IChoreImageDialogFragment extends IDialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> {

}
