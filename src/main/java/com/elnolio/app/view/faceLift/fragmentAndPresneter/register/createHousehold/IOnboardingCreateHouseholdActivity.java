/*
 * Host-activity callback that the create-household fragment calls once a household has been
 * created.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IOnboardingCreateHouseholdActivity extends IActivityBase {
    void onHouseholdCreated();
}
