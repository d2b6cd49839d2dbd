package com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Avatar-only member entry, for example in the rotation order of a chore.
 */
public class MemberImageOnlyData implements IRecyclerItemDataState<MemberImageOnlyData> {

    /**
     * Must not be null: ChoreMemberRotatingAdapter unboxes it as the stable row id, and the
     * presenter sorts by it.
     */
    private final Integer userId;
    private final String avatar;

    public MemberImageOnlyData(Integer userId, String avatarUri) {
        this.userId = userId;
        this.avatar = avatarUri;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public int getItemViewType() {
        // 4, the case of ChoreMemberRotatingAdapter.
        return ItemMagicNumbers.MEMBER_IMAGE_ONLY_ITEM;
    }

    @Override
    public MemberImageOnlyData getData() {
        return this;
    }
}
