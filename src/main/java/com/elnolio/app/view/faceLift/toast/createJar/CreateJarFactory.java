/*
 * Produces create-jar rows for a recycler: each create call builds a new CreateJarItem_, whose
 * fields are already filled, and then attaches the listener passed at construction.
 */
package com.elnolio.app.view.faceLift.toast.createJar;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class CreateJarFactory implements RecyclerItemFactory {

    private final ICreateJarListener mListener;

    public CreateJarFactory(ICreateJarListener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        final CreateJarItem view = CreateJarItem_.build(context);
        view.setListener(mListener);
        return view;
    }
}
