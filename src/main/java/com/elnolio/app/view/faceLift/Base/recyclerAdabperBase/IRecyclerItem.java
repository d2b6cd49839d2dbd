/*
 * Contract for a row view that receives its model of type M each time it is bound.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

public interface IRecyclerItem<M extends IRecyclerItemDataState<M>> {
    void bind(M model);

}
