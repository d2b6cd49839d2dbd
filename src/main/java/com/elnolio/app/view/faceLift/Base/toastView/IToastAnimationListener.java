/*
 * Callback raised by ToastViewStack when no toast remains, either after the last toast slides out
 * or when a pop finds the stack already empty.
 */
package com.elnolio.app.view.faceLift.Base.toastView;

public interface IToastAnimationListener {
    void onStackEmpty();
}
