/*
 * Declares the chat view contract: besides the base fragment calls, the presenter can replace the
 * whole shown list through setViewList.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

import java.util.List;

interface IChatFragment extends IFragmentBase<IChatPresenter, IActivityBase> {

    void setViewList(List<IRecyclerItemDataId> data);
}
