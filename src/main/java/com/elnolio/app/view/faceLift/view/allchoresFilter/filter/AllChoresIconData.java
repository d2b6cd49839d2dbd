package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Avatar icon of one member in the chore filter row.
 */
public class AllChoresIconData implements IRecyclerItemDataId<AllChoresIconData> {

    private final String avatarUri;
    /**
     * The member's user id. Must not be null: it is the stable row id and the sort key.
     */
    private final Integer id;

    public AllChoresIconData(String avatarUri, Integer userId) {
        this.avatarUri = avatarUri;
        this.id = userId;
    }

    public String getAvatarUri() {
        return avatarUri;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public int getItemViewType() {
        // 69, the case of FilterIconAdapter.
        return ItemMagicNumbers.ALL_CHORES_ICON_ITEM;
    }

    @Override
    public long getItemId() {
        // The user id, so each member keeps one id; each user may appear once in the row.
        return id;
    }

    @Override
    public AllChoresIconData getData() {
        return this;
    }
}
