package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Row data for an arrow row with a start and an end text. The payload is handed back to the
 * listener when the row is tapped.
 */
public class SelectWArrowDualTextData<T> implements IRecyclerItemDataState<SelectWArrowDualTextData<T>> {

    /**
     * Neither text may be null: SelectWArrowDualTextItem.bind calls equals on both. Pass "" for an
     * empty end text.
     */
    private final String startText;
    private final String endText;
    private final T payload;

    public SelectWArrowDualTextData(String startText, String endText, T payload) {
        this.startText = startText;
        this.endText = endText;
        this.payload = payload;
    }

    public String getStartText() {
        return startText;
    }

    public String getEndText() {
        return endText;
    }

    public T getPayload() {
        return payload;
    }

    @Override
    public int getItemViewType() {
        // 7, the case of BankEditAccountAdapter.
        return ItemMagicNumbers.SELECT_W_ARROW_DUAL_TEXT_ITEM;
    }

    @Override
    public SelectWArrowDualTextData<T> getData() {
        return this;
    }
}
