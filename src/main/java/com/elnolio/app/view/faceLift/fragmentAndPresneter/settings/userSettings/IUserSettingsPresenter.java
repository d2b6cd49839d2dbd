/*
 * Presenter contract for the user settings screen, bound to its fragment and a UserSettingsData
 * model; it handles saving and gallery pictures.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IUserSettingsPresenter extends IPresenterBase<IUserSettingsFragment, UserSettingsData> {


    void onEditUser();

    void setPictureFromGallery(String realPathFromURI, int orientation);
}
