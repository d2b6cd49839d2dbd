/*
 * Dismiss listener that also receives a separate callback when the user accepts the terms.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.tos;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public interface ITosDialogDismissListener extends IDialogDismissListener {
    public void onIAgree();
}
