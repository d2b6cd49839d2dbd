/*
 * Builds a new row view for a context; adapters return one from onCreateItemView for each view
 * type.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

import android.content.Context;

public interface RecyclerItemFactory {
    BaseRecyclerItem create(Context context);
}
