/*
 * Presenter contract over an EditBundle model: onEditPack saves the typed name and picture, and
 * setPictureFromGallery turns a picked image file, with its EXIF orientation, into the pack
 * picture.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IPackEditPresenter extends IPresenterBase<IPackEditFragment, EditBundle> {
    void onEditPack();
    void setPictureFromGallery(String fileLocation, int orientation);
}
