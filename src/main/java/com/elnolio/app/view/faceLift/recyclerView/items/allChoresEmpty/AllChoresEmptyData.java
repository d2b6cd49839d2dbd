package com.elnolio.app.view.faceLift.recyclerView.items.allChoresEmpty;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

import java.util.Arrays;

/**
 * Row data for the message shown when the chore list has nothing to show: a title and a
 * description line.
 */
public class AllChoresEmptyData implements IRecyclerItemDataId<AllChoresEmptyData> {

    private final String title;
    private final String description;

    public AllChoresEmptyData(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getItemViewType() {
        return ItemMagicNumbers.ALL_CHORES_EMPTY;
    }

    @Override
    public long getItemId() {
        // The view type (-72) fills the upper 32 bits and the hash of both texts the lower ones,
        // so the id is the same for equal texts and cannot clash with the int-range ids of the
        // other rows in ChoreGroupAndChoreAdapter (group id hashes, 1 and -71).
        long textHash = Arrays.hashCode(new Object[]{title, description}) & 0xFFFFFFFFL;
        return ((long) ItemMagicNumbers.ALL_CHORES_EMPTY << 32) | textHash;
    }

    @Override
    public AllChoresEmptyData getData() {
        return this;
    }
}
