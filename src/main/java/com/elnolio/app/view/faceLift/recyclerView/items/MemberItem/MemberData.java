/*
 * Immutable model for one member card, created through the nested Builder and read by
 * MemberItem.bind. build copies the builder's current values into the private constructor. Unset
 * strings and the id stay null, while activeUser defaults to false. getData returns the object
 * itself.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItem;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class MemberData implements IRecyclerItemDataState<MemberData> {

    /**
     * Sent to IMemberListener on tap. It must be set whenever a listener is attached, because it
     * is unboxed to int.
     */
    private final Integer userId;
    private final String avatar;
    /**
     * name and subTitle must be non-null, because MemberItem.bind calls equals on them.
     */
    private final String name;
    private final String subTitle;
    /**
     * Sets the selected state of the card's top view.
     */
    private final boolean activeUser;


    private MemberData(
            Integer userId,
            String avatar,
            String name,
            String subTitle,
            boolean activeUser
    ) {
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
        this.subTitle = subTitle;
        this.activeUser = activeUser;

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

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isActiveUser() {
        return activeUser;
    }

    @Override
    public MemberData getData() {
        return this;
    }

    /**
     * Fixed view type for every member item.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Each setter returns the same builder so calls can be chained; every build call creates a
     * fresh model.
     */
    public static final class Builder {
        private Integer userId;
        private String avatar;
        private String name;
        private String subTitle;
        private boolean activeUser = false;


        public Builder setUserId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder setAvatar(String value) {
            this.avatar = value;
            return this;
        }

        public Builder setName(String value) {
            this.name = value;
            return this;
        }

        public Builder setSubTitle(String value) {
            this.subTitle = value;
            return this;
        }

        public Builder setActiveUser(boolean value) {
            this.activeUser = value;
            return this;
        }

        public MemberData build(){
            return new MemberData(
                    userId,
                    avatar,
                    name,
                    subTitle,
                    activeUser
            );
        }
    }
}
