/*
 * View contract for the chore type picker: set or read the selected type, null meaning none.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IChoreTypeFragment extends IFragmentBase<IChoreTypePresenter, IChoreTypeActivity>
{
    void setChoreType(Integer integer);

    Integer getChoreType();
}
