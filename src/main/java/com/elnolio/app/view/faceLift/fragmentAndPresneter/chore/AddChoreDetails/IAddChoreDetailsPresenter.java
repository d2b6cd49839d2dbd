/*
 * Presenter contract for the add-details screen over ChoreData; beyond the base lifecycle, it
 * takes a gallery image path and a rotation in degrees to process.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

interface IAddChoreDetailsPresenter extends IPresenterBase<IAddChoreDetailsFragment, ChoreData>
{
    void setPictureFromGallery(String imageFileName, int rotationDegree);
}
