/*
 * Marker interface that ties the reset-household dialog view to its presenter and a plain dismiss
 * listener.
 */
package com.elnolio.app.view.faceLift.alerts.settings.resetHousehold;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IResetHouseholdDialogFragment extends IDialogFragmentBase<IResetHouseholdDialogPresenter, IDialogDismissListener> {
}
