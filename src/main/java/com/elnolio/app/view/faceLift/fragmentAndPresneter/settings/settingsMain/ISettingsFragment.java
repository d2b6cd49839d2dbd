/*
 * View contract that the settings presenter drives. Each setX method receives one row's label,
 * secondary text and selection id. showHouseholdSettings toggles the household block. The onX
 * methods receive data the presenter has already loaded (the user, the invite name and link, the
 * support text) and act on it.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;

interface ISettingsFragment extends IFragmentBase<ISettingsPresenter, ISettingsActivity> {
    void onSendHouseholdMagicLink(String text, String householdDeeplink);

    void onEditUserPassword(User user);

    void onEditUserAccount(User user);

    /**
     * false hides the household section completely; SettingsFragment sets it to View.GONE rather
     * than disabling it.
     */
    void showHouseholdSettings(boolean visibility);

    void onContactSupport(String text);

    void setChangeName(SelectWArrowDualTextData<Integer> data);

    void setChangePassword(SelectWArrowDualTextData<Integer> data);

    void setResetHousehold(SelectWArrowDualTextData<Integer> data);

    void setClearChat(SelectWArrowDualTextData<Integer> data);

    void setHouseholdMembers(SelectWArrowDualTextData<Integer> data);

    void setSendInvite(SelectWArrowDualTextData<Integer> data);

    void setEditUserAccount(SelectWArrowDualTextData<Integer> data);

    void setEditUserPassword(SelectWArrowDualTextData<Integer> data);
}
