/*
 * Creates add-jar rows for a recycler: each create call builds a new AddJarItem_ and attaches the
 * listener supplied at construction, so all rows share it.
 */
package com.elnolio.app.view.faceLift.toast.addJar;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddJarFactory implements RecyclerItemFactory {

    private final IAddJarListener mListener;

    public AddJarFactory(IAddJarListener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        final AddJarItem view = AddJarItem_.build(context);
        view.setListener(mListener);
        return view;
    }
}
