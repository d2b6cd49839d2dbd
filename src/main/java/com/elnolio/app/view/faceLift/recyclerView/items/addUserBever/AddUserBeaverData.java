/*
 * Field-free row model that returns itself as its data. Every instance reports view type 52 and
 * the same fixed item id of -15.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addUserBever;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

public class AddUserBeaverData implements IRecyclerItemDataId<AddUserBeaverData> {

    @Override
    public AddUserBeaverData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 52;
    }

    @Override
    public long getItemId() {
        return -15L;
    }
}
