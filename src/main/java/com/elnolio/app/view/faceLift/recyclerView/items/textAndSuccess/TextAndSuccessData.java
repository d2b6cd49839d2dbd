package com.elnolio.app.view.faceLift.recyclerView.items.textAndSuccess;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * A title and whether to show the success indicator next to it.
 */
public class TextAndSuccessData implements IRecyclerItemDataState<TextAndSuccessData> {

    private final String title;
    private final boolean successful;

    public TextAndSuccessData(String title, boolean successful) {
        this.title = title;
        this.successful = successful;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public int getItemViewType() {
        // 40. No adapter in the sources lists TextAndSuccessFactory yet.
        return ItemMagicNumbers.TEXT_AND_SUCCESS_ITEM;
    }

    @Override
    public TextAndSuccessData getData() {
        return this;
    }
}
