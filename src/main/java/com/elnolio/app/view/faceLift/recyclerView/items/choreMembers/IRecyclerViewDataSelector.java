/*
 * Contract for recycler item data that carries an integer item id and a selected flag that can be
 * changed.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public interface IRecyclerViewDataSelector<T> extends IRecyclerItemDataState<T> {
    int getItemId();

    boolean isSelected();

    void setSelected(boolean isSelected);
}
