package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheck;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Check button row: a title, a check state and the payload the row stands for. Immutable; a new
 * state needs a new instance and a rebind.
 */
public class ButtonWCheckData<T> implements IRecyclerItemDataState<ButtonWCheckData<T>> {

    private final T payload;
    private final String title;
    private final boolean checked;

    public ButtonWCheckData(T payload, String title, boolean checked) {
        this.payload = payload;
        this.title = title;
        this.checked = checked;
    }

    public T getPayload() {
        return payload;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public int getItemViewType() {
        // 48. No adapter in the sources lists ButtonWCheckFactory yet.
        return ItemMagicNumbers.BUTTON_W_CHECK_ITEM;
    }

    @Override
    public ButtonWCheckData<T> getData() {
        return this;
    }
}
