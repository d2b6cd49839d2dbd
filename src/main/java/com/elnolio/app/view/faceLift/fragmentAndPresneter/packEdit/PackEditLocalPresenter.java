/*
 * Saves edits in memory only: onEditPack copies the typed name and the local picture path (or null
 * for a remote picture) into the model's Bundle and reports completion at once, with no request
 * and no preloader.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import com.elnolio.app.pojo_cleanup.model.Bundle;

import org.androidannotations.annotations.EBean;

@EBean
class PackEditLocalPresenter extends PackEditBasePresenter {

    @Override
    public void onEditPack() {
        Bundle bundle = mModel.getBundle();
        bundle.setName(mFragment.getPackName());
        bundle.setLocalBanner(mModel.getLocalPictureUri());
        mFragment.onPackUpdated();
    }
}
