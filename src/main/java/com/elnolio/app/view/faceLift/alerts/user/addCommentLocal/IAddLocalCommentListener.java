/*
 * Listener that receives the comment text from the local comment dialog.
 */
package com.elnolio.app.view.faceLift.alerts.user.addCommentLocal;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public interface IAddLocalCommentListener extends IDialogDismissListener {
    void onDialogDismissed(String comment);
}
