/*
 * Holds one check row with an optional delete button. payload, title and canDelete are fixed at
 * construction, while checked can be flipped in place through setChecked.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Check button row that may also offer a delete button. Only checked can change after build.
 */
public class ButtonWCheckAndDeleteData<T> implements IRecyclerItemDataState<ButtonWCheckAndDeleteData<T>> {

    /**
     * Any type, null included; it is stored and returned as is.
     */
    private final T payload;
    private final String title;
    /**
     * The only field that is not final; setChecked changes it in place and nothing here tells the
     * list, so the caller must refresh the row.
     */
    private boolean checked;
    /**
     * Shows the delete button when true.
     */
    private final boolean canDelete;

    public ButtonWCheckAndDeleteData(T payload, String title, boolean checked, boolean canDelete) {
        this.payload = payload;
        this.title = title;
        this.checked = checked;
        this.canDelete = canDelete;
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

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    @Override
    public int getItemViewType() {
        // 74, the case of BundleAssignAdapter.
        return ItemMagicNumbers.BUTTON_W_CHECK_ITEM_AND_DELETE;
    }

    @Override
    public ButtonWCheckAndDeleteData<T> getData() {
        // Returns this same object, so a change made through setChecked is also seen by anyone
        // holding the result of getData.
        return this;
    }
}
