/*
 * Moves the chore type between ChoreData and the type picker. onAfterViews selects the stored type
 * in the view, and onStop saves the view's selection, possibly null, into the model. Both do
 * nothing when no model is set.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

import org.androidannotations.annotations.EBean;

@EBean
class ChoreTypePresenter extends BasePresenter<IChoreTypeFragment, ChoreData> implements IChoreTypePresenter
{
    @Override
    public void onAfterViews()
    {
        if (mModel != null)
            mFragment.setChoreType(mModel.getChoreType());
    }

    @Override
    public void onStop()
    {
        if (mModel != null)
            mModel.setChoreType(mFragment.getChoreType());
    }
}
