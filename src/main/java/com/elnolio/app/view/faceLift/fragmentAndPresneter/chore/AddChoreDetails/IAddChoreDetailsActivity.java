/*
 * Host activity callbacks for the add-details screen: details finished, and take a photo.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IAddChoreDetailsActivity extends IActivityBase
{
    void onChoreDetailsAdded();
    void onTakePhoto();
}
