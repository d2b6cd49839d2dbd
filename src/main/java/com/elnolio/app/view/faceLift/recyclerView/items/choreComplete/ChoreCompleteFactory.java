/*
 * Creates chore-completion rows: each call builds an inflated ChoreCompleteItem through
 * ChoreCompleteItem_.build and attaches the listener given to the constructor, so every row from
 * one factory shares that listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreComplete;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ChoreCompleteFactory implements RecyclerItemFactory {

    private final IChoreCompleteListener mListener;

    public ChoreCompleteFactory(IChoreCompleteListener listener){
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        ChoreCompleteItem choreCompleteItem = ChoreCompleteItem_.build(context);
        // Must come after build, because setListener uses the button views found during inflation.
        choreCompleteItem.setListener(mListener);
        return choreCompleteItem;
    }
}
