/*
 * Holds what one add-chore row shows: two int values that the row passes to its text views, and a
 * flag that decides whether the add control is shown and reacts to taps. The row reads these
 * values in bind. The data answers both the view-type and the item-id questions with one shared
 * constant.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

public class AllChoresAddChoreData implements IRecyclerItemDataId<AllChoresAddChoreData> {

    private int description;
    private int addText;
    /**
     * When false, bind hides the icon and the add text, and taps on the row are ignored.
     */
    private boolean allowAddChore;

    public AllChoresAddChoreData(int description, int addText, boolean allowAddChore) {
        this.description = description;
        this.addText = addText;
        this.allowAddChore = allowAddChore;
    }

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public int getAddText() {
        return addText;
    }

    public void setAddText(int addText) {
        this.addText = addText;
    }

    public boolean isAllowAddChore() {
        return allowAddChore;
    }

    public void setAllowAddChore(boolean allowAddChore) {
        this.allowAddChore = allowAddChore;
    }

    @Override
    public int getItemViewType() {
        return ItemMagicNumbers.ALL_CHORES_ADD_CHORE_ITEM;
    }

    @Override
    public long getItemId() {
        // Same constant as the view type, so every instance reports one and the same id.
        return ItemMagicNumbers.ALL_CHORES_ADD_CHORE_ITEM;
    }

    @Override
    public AllChoresAddChoreData getData() {
        return this;
    }
}
