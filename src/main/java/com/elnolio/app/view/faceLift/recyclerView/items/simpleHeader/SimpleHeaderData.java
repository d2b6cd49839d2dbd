/*
 * Holds a single header string, and its view type lets the list pick the header row layout.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleHeader;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * One line of header text.
 */
public class SimpleHeaderData implements IRecyclerItemDataState<SimpleHeaderData> {

    /**
     * Stored exactly as passed; null is kept as null.
     */
    private final String text;

    public SimpleHeaderData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemViewType() {
        // 8, the case of BankEditAccountAdapter.
        return ItemMagicNumbers.SIMPLE_HEADER_ITEM;
    }

    @Override
    public SimpleHeaderData getData() {
        // Returns this same object.
        return this;
    }
}
