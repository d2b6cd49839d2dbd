/*
 * Host activity callback fired when the user confirms a chore type.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IChoreTypeActivity extends IActivityBase
{
    void onChoreTypeSelected();
}
