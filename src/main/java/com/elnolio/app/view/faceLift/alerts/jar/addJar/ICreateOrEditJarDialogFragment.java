/*
 * Fragment contract for the create-or-edit jar dialog; the presenter calls showAddJarToast once it
 * has built the form data from the wallet and jar.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addJar;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;

interface ICreateOrEditJarDialogFragment extends IDialogFragmentBase<ICreateOrEditJarDialogPresenter, IDialogDismissListener> {
    void showAddJarToast(CreateJarData createJarData);
}
