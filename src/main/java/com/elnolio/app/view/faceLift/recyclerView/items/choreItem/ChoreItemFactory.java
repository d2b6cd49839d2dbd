/*
 * Creates chore cards: each call builds an inflated ChoreItem via ChoreItem_.build and attaches
 * the factory's single listener, which every card it makes shares.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ChoreItemFactory implements RecyclerItemFactory {

    private final IChoreItemListener mListener;

    public ChoreItemFactory(IChoreItemListener listener){
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        ChoreItem choreItem = ChoreItem_.build(context);
        // Runs after build because setListener needs the buttons and card found during inflation.
        choreItem.setListener(mListener);
        return choreItem;
    }
}
