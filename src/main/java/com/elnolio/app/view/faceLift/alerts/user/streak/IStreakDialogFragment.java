/*
 * Binds the base dialog fragment contract to VoidDialogPresenter and a plain
 * IDialogDismissListener, adding no methods of its own.
 */
package com.elnolio.app.view.faceLift.alerts.user.streak;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

public interface IStreakDialogFragment extends IDialogFragmentBase<VoidDialogPresenter,
        IDialogDismissListener> {

}
