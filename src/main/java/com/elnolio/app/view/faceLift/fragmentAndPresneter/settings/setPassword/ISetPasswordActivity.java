/*
 * Lists the callbacks the set-password fragment forwards to its hosting activity: a request to
 * reset the password instead, and a report that the new password was saved.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface ISetPasswordActivity extends IActivityBase {
   void onResetPassword();

   void onNewPasswordSet();
}
