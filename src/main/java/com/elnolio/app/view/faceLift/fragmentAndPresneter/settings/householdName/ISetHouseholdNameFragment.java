/*
 * View contract the household-name presenter drives: it fills in the name and unique name, reads
 * back the typed name, and marks the name field with a validation error.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface ISetHouseholdNameFragment extends IFragmentBase<ISetHouseholdNamePresenter, IActivityBase>
{
    void setName(String name);

    String getName();

    void setUniqueName(String name);

    void setNameError(MatchValidator matchValidator);
}
