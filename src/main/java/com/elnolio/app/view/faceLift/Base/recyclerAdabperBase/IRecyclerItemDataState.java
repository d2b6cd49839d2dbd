/*
 * Item contract read by the adapter: getItemViewType selects which row view to create, and getData
 * returns the item's payload.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

public interface IRecyclerItemDataState<T> {
    int getItemViewType();

    T getData();

}
