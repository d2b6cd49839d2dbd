package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Row data for a button with a forward arrow. The payload is handed back to the listener when the
 * row is tapped.
 */
public class SelectWArrowData<T> implements IRecyclerItemDataState<SelectWArrowData<T>> {

    /**
     * Must not be null: SelectWArrowItem.bind calls equals on it.
     */
    private final String text;
    private final T payload;

    public SelectWArrowData(String text, T payload) {
        this.text = text;
        this.payload = payload;
    }

    public String getText() {
        return text;
    }

    public T getPayload() {
        return payload;
    }

    @Override
    public int getItemViewType() {
        // 6, the case of SelectArrowWTextAdopter and BankPersonalDataAdopter.
        return ItemMagicNumbers.SELECT_W_ARROW_ITEM_ITEM;
    }

    @Override
    public SelectWArrowData<T> getData() {
        return this;
    }
}
