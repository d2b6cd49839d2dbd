/*
 * Data for the add-first-chore row; it is its own payload and always reports item id 0 and view
 * type 9, so any two instances share both.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

public class AddFirstChoreData implements IRecyclerItemDataId<AddFirstChoreData> {
    @Override
    public AddFirstChoreData getData() {
        return this;
    }

    @Override
    public long getItemId() {
        return 0;
    }

    @Override
    public int getItemViewType() {
        return 9;
    }
}
