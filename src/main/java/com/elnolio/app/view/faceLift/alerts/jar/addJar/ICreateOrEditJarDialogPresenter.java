/*
 * Presenter contract with a JarDialogModel; the fragment calls onCreateOrEditJar with the data the
 * user submitted.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addJar;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;

interface ICreateOrEditJarDialogPresenter extends IDialogPresenterBase<ICreateOrEditJarDialogFragment, JarDialogModel> {
    void onCreateOrEditJar(CreateJarData data);
}
