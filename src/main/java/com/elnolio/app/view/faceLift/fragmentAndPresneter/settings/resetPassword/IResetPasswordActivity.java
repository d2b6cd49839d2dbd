/*
 * Marker type for the activity that hosts the reset-password screen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IResetPasswordActivity extends IActivityBase {
}
