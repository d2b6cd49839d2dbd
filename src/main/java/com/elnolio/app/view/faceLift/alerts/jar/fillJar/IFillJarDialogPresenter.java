/*
 * Presenter contract for the fill-jar dialog; onFillJar receives the amount chosen in the
 * add/remove control, negative for removals.
 */
package com.elnolio.app.view.faceLift.alerts.jar.fillJar;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IFillJarDialogPresenter extends IDialogPresenterBase<IFillJarDialogFragment, FillJarData> {
    void onFillJar(Integer amount);
}
