/*
 * Item state that also supplies a long identifier, in addition to its view type and data.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

public interface IRecyclerItemDataId<T> extends IRecyclerItemDataState<T> {
    long getItemId();
}
