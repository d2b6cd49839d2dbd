/*
 * Methods the presenter calls to fill each settings row; each takes the row's title, second text
 * and integer tag, which the fragment binds to the matching row.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;

interface IHouseholdSettingsFragment extends IFragmentBase<IHouseholdSettingsPresenter,IHouseholdSettingsActivity> {
    void setChangeName(SelectWArrowDualTextData<Integer> data);
    void setChangePassword(SelectWArrowDualTextData<Integer> data);
    void setResetHousehold(SelectWArrowDualTextData<Integer> data);
}
