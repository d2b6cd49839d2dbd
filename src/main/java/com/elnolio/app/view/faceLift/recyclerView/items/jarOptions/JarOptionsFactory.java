/*
 * Builds options row items and attaches the listener given at construction to every one of them.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarOptions;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class JarOptionsFactory implements RecyclerItemFactory {

    private final IJarOptionsListener mListener;

    public JarOptionsFactory(IJarOptionsListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        JarOptionsItem item = JarOptionsItem_.build(context);
        // Must follow build, since the button fields are only assigned once build has inflated the
        // layout.
        item.setListener(mListener);
        return item;
    }
}
