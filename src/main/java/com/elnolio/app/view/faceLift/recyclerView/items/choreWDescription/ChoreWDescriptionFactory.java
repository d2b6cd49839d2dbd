/*
 * Builds chore rows with the click listener already attached: create inflates a new row view and
 * hands it the listener given at construction, so every row from one factory reports taps to the
 * same listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ChoreWDescriptionFactory implements RecyclerItemFactory {
    private final IChoreWDescriptionListener listener;

    public ChoreWDescriptionFactory(IChoreWDescriptionListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // build inflates the layout and looks up the child views; setListener must come after it
        // because it attaches to the card view found there.
        ChoreWDescriptionItem item = ChoreWDescriptionItem_.build(context);
        item.setListener(listener);
        return item;
    }
}
