/*
 * Fragment contract for the first-jar dialog, fixing its presenter and dismiss-listener types.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addFirstJar;

import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IAddFirstJarDialogFragment extends IDialogFragmentBase<IAddFirstJarDialogPresenter, IAddFirstJarDismissListener>  {

}
