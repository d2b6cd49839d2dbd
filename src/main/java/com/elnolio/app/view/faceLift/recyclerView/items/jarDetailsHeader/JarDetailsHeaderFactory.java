/*
 * Builds header row views through the inflating subclass, so each returned item already has its
 * child views and its inner list adapter ready for bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsHeader;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class JarDetailsHeaderFactory implements RecyclerItemFactory {

    @Override
    public BaseRecyclerItem create(Context context) {
        return JarDetailsHeaderItem_.build(context);
    }
}
