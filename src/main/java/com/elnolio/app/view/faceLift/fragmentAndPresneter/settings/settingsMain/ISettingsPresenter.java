/*
 * User actions the settings fragment hands to its presenter, which loads any data it needs and
 * then calls back into ISettingsFragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface ISettingsPresenter extends IPresenterBase<ISettingsFragment, Void> {
    void onSendHouseholdMagicLink();

    void onEditUserPassword();

    void onEditUserAccount();

    void onContactSupport();

    void onClearChat();
}
