package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreFreeForAllItme;

import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;

/**
 * The free-for-all choice in the member picker. Only selected can change after build.
 */
public class ChoreFreeForAllData implements IRecyclerViewDataSelector<ChoreFreeForAllData> {

    /**
     * ChoreMemberAdapter treats id -1 as free-for-all, which excludes the member rows; user ids
     * are never negative, so it cannot clash with them.
     */
    private static final int FREE_FOR_ALL_ID = -1;

    private boolean selected;

    public ChoreFreeForAllData(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemId() {
        return FREE_FOR_ALL_ID;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public ChoreFreeForAllData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // 3, the case of ChoreMemberAdapter.
        return ItemMagicNumbers.CHORE_FFA_ITEM;
    }
}
