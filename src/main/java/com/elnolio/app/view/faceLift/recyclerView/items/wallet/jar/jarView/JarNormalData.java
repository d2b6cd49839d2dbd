/*
 * Row data that holds the child entries for the horizontal jar list. It returns itself as its data
 * and 63 as its view type.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

public class JarNormalData implements IRecyclerItemDataState<JarNormalData> {

    /**
     * Stored as given, not copied, so later changes to the caller's list show up through
     * getViewList.
     */
    private final List<IRecyclerItemDataState> viewList;

    public JarNormalData(List<IRecyclerItemDataState> viewList) {
        this.viewList = viewList;
    }

    public List<IRecyclerItemDataState> getViewList() {
        return viewList;
    }

    @Override
    public JarNormalData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 63;
    }
}
