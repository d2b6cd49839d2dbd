/*
 * Builds add-first-chore rows with AddFirstChoreItem_.build and attaches the listener held since
 * construction, so every row it creates reports clicks to the same object.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddFisrtChoreItemFactory implements RecyclerItemFactory {

    private final IAddFirstChoreListener listener;

    public AddFisrtChoreItemFactory(IAddFirstChoreListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        AddFirstChoreItem addFirstChoreItem = AddFirstChoreItem_.build(context);
        // Must follow build, since the button only exists after inflation.
        addFirstChoreItem.setListener(listener);
        return addFirstChoreItem;
    }
}
