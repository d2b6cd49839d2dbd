/*
 * Builds button-with-check rows for a recycler list, giving every created item the one listener
 * passed to the constructor.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheck;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ButtonWCheckFactory<P> implements RecyclerItemFactory {

    private final IButtonWCheckListener<P> mListener;

    public ButtonWCheckFactory(IButtonWCheckListener<P> listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        ButtonWCheckItem<P> item = ButtonWCheckItem_.build(context);
        // Done after build returns, because setListener needs the button that inflation looks up.
        item.setListener(mListener);
        return item;
    }
}
