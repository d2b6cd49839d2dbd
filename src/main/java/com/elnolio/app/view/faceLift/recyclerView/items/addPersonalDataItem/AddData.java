/*
 * Immutable row model holding one label text; it returns itself as its data and reports view type
 * 1 for every instance.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class AddData implements IRecyclerItemDataState<AddData> {
    private final String addText;

    public AddData(String addText) {
        this.addText = addText;
    }

    public String getAddText() {
        return addText;
    }

    @Override
    public AddData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
