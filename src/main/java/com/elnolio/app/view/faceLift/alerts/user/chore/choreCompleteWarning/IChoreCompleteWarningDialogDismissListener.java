/*
 * Adds a mark-as-done callback to the plain dialog dismiss listener.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreCompleteWarning;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public interface IChoreCompleteWarningDialogDismissListener extends IDialogDismissListener {
    void onMarkAsDone();
}
