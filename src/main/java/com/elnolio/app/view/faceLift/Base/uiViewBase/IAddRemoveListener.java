package com.elnolio.app.view.faceLift.Base.uiViewBase;

/**
 * Told by AddRemoveView after every text change, with the value already clamped to the view's
 * limits.
 */
public interface IAddRemoveListener {
    void onValueChanged(Integer value);
}
