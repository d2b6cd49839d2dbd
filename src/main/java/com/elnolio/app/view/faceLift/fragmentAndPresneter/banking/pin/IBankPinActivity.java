/*
 * Host activity callback, fired once the entered bank PIN has been verified.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankPinActivity extends IActivityBase {
    void onPinVerified();
}
