package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * The counter at the end of the chore filter row, for example "+3" for three members that did not
 * fit.
 */
public class AllChoresIconTextData implements IRecyclerItemDataId<AllChoresIconTextData> {

    private final String text;

    public AllChoresIconTextData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemViewType() {
        // 70, the case of FilterIconAdapter.
        return ItemMagicNumbers.ALL_CHORES_ICON_TEXT;
    }

    @Override
    public long getItemId() {
        // The view type (70) fills the upper 32 bits and the text's hash the lower ones, so the id
        // is the same for the same text and never equals a member's user id, which the avatar
        // rows use as their ids.
        long textHash = (text != null ? text.hashCode() : 0) & 0xFFFFFFFFL;
        return ((long) ItemMagicNumbers.ALL_CHORES_ICON_TEXT << 32) | textHash;
    }

    @Override
    public AllChoresIconTextData getData() {
        return this;
    }
}
