/*
 * Type for the help activity that adds nothing to IActivityBase.
 */
package com.elnolio.app.view.faceLift.activity.settings.help;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IHelpActivity extends IActivityBase {

}
