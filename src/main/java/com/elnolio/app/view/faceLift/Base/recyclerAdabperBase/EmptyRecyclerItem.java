/*
 * A list entry with no payload that carries only a view type; getData returns the item itself, so
 * the adapter can still bind it.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

public class EmptyRecyclerItem implements IRecyclerItemDataState<EmptyRecyclerItem> {

    private final int viewType;

    public EmptyRecyclerItem(int viewType){
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public EmptyRecyclerItem getData() {
        return this;
    }
}
