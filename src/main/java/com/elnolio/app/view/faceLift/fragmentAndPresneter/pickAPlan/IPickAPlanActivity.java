/*
 * Contract for the host activity, adding a plan-chosen callback.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import com.elnolio.app.view.faceLift.Base.activity.IAPBase.IAPContract;

public interface IPickAPlanActivity extends IAPContract {
    void onPlanSelected();
}
