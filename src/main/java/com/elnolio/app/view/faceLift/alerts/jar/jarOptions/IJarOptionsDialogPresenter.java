/*
 * Presenter contract for the jar options dialog: the onShow methods react to menu choices, while
 * onFillJar and onEditJar receive the values submitted from the controls shown.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarOptions;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;

interface IJarOptionsDialogPresenter extends IDialogPresenterBase<IJarOptionsDialogFragment, JarOptionsModel> {
    void onShowFillJar();

    void onShowHistory();

    void onFillJar(Integer amount);

    void onDeleteJar();

    void onShowEditJar();

    void onEditJar(CreateJarData data);
}
