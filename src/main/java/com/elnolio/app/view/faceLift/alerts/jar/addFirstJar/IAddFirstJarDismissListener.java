/*
 * Dismiss listener with an extra callback for when the user chose to add a custom jar instead.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addFirstJar;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public interface IAddFirstJarDismissListener extends IDialogDismissListener {

    void onAddCustomJar();
}
