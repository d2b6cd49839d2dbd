/*
 * Stateless factory that returns a new text-and-success row on each create, built so its child
 * views are already found.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.textAndSuccess;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class TextAndSuccessFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return TextAndSuccessItem_.build(context);
    }
}
