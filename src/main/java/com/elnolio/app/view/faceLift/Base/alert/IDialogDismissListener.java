package com.elnolio.app.view.faceLift.Base.alert;

/**
 * Told once when a dialog closes. Listener interfaces that need more callbacks (or a typed result)
 * extend this one; the dialog's callDismiss() decides which callback runs.
 */
public interface IDialogDismissListener {
    void onDialogDismissed();
}
