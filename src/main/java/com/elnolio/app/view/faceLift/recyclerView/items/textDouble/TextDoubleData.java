package com.elnolio.app.view.faceLift.recyclerView.items.textDouble;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * A title and a text shown side by side.
 */
public class TextDoubleData implements IRecyclerItemDataState<TextDoubleData> {

    /**
     * Must not be null: ConfirmCompletedChoresAdapter hashes it for the row id.
     */
    private final String title;
    private final String text;

    public TextDoubleData(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemViewType() {
        // 55, the case of ConfirmCompletedChoresAdapter.
        return ItemMagicNumbers.TEXT_DOUBLE_ITEM;
    }

    @Override
    public TextDoubleData getData() {
        return this;
    }
}
