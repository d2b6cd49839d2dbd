/*
 * View contract the pack edit presenters drive: they push the name and picture in, read the typed
 * name back at save time, and report completion through onPackUpdated, while updateView re-runs
 * the presenter's initial fill.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IPackEditFragment extends IFragmentBase<IPackEditPresenter, IPackEditActivity> {
    void setPackPicture(String pictureUrl);

    void setPackName(String packName);

    String getPackName();

    void onPackUpdated();

    void updateView();
}
