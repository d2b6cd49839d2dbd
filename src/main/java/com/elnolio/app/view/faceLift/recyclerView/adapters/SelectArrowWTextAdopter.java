/*
 * Generic list of selectable arrow-and-text rows, where P is the payload type of each
 * SelectWArrowData. The listener is typed by the same P, so the data and the callbacks agree on
 * the payload type. Rows of view type 6 get a SelectWArrowFactory sharing that one listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.SelectWArrowData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.SelectWArrowFactory;

public class SelectArrowWTextAdopter<P> extends RecyclerViewAdapterBase<SelectWArrowData<P>> {
    private final ISelectWArrowListener<P> mListener;


    public SelectArrowWTextAdopter(Context context, ISelectWArrowListener<P> listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Only view type 6 is handled; any other type returns null.
        switch (viewType){
            case 6:
                return new SelectWArrowFactory<>(mListener);
        }
        return null;
    }
}
