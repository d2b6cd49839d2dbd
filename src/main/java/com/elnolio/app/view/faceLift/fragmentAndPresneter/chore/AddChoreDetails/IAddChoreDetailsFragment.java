/*
 * View contract the add-details presenter drives: getters and setters for chore name, description
 * and picture path, plus a details-added notice, typed to its presenter and activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IAddChoreDetailsFragment extends IFragmentBase<IAddChoreDetailsPresenter, IAddChoreDetailsActivity>
{
    void setChoreName(String name);
    String getChoreName();
    void setChoreDescription(String description);
    String getChoreDescription();
    void setChorePicture(String pictureUrl);
    void onChoreDetailsAdded();
}
