/*
 * Builds transaction row views through the inflating subclass, so each returned item has its date
 * and amount fields assigned before bind is called.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class JarDetailsTransactionFactory implements RecyclerItemFactory {

    @Override
    public BaseRecyclerItem create(Context context) {
        return JarDetailsTransactionItem_.build(context);
    }
}
