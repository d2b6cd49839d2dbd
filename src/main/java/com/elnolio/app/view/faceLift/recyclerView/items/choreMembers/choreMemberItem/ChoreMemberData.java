/*
 * Holds one member's display data for a selectable recycler item. The user id, avatar, name and
 * assigned-chore count are fixed at construction, and only the selected flag can change. Instances
 * are made through the nested Builder, and each object returns itself from getData.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreMemberItem;

import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;

public class ChoreMemberData implements IRecyclerViewDataSelector<ChoreMemberData> {
    private final Integer userId;
    private final String avatar;
    private final String name;
    private final int numAssignedChore;

    /**
     * The only mutable field; ChoreMemberItem's click handler flips it in place through
     * setSelected.
     */
    private boolean selected;

    private ChoreMemberData(Integer userId, String avatar, String name,int numAssignedChore, boolean selected) {
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
        this.numAssignedChore = numAssignedChore;
        this.selected = selected;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getNumAssignedChore() {
        return numAssignedChore;
    }



    @Override
    public int getItemId() {
        // userId must be set in the Builder, because auto-unboxing a null Integer here throws
        // NullPointerException.
        return userId;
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
    public ChoreMemberData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // The same value is returned for every member item, whatever its content.
        return 2;
    }

    /**
     * Fields left unset are built as null for userId, avatar and name, 0 for the chore count and
     * false for selected.
     */
    public static final class Builder {
        private Integer userId;
        private String avatar;
        private String name;
        private int numAssignedChore;


        private boolean selected;

        public Builder() {
        }

        public Builder setUserId(Integer val) {
            this.userId = val;
            return this;
        }

        public Builder setAvatar(String val) {
            this.avatar = val;
            return this;
        }

        public Builder setName(String val) {
            this.name = val;
            return this;
        }

        public Builder setNumAssignedChore(int numAssignedChore) {
            this.numAssignedChore = numAssignedChore;
            return this;
        }

        public Builder setSelected(boolean isSelected){
            this.selected = isSelected;
            return this;
        }

        public ChoreMemberData build() {
            return new ChoreMemberData(userId, avatar, name,numAssignedChore, selected);
        }
    }
}
