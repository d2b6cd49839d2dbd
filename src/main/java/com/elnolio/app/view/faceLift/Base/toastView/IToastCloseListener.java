/*
 * Callback for a tap on a toast's close control; ToastView hides that control when no listener is
 * supplied.
 */
package com.elnolio.app.view.faceLift.Base.toastView;

public interface IToastCloseListener {
    void onCloseToast();
}
