/*
 * Carries the values for one wallet-action chat row in its active layout: avatar URI, description
 * text and an active flag, plus the event id, timestamp and comment passed to CommentDataBase. The
 * constructor is private, so instances come only from the nested Builder, and every field is final
 * afterward. WalletActionActiveItem reads these values in bind, and getItemViewType marks which
 * row type this data belongs to.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.active;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentDataBase;

public class WalletActionActiveData extends CommentDataBase<WalletActionActiveData> {


    private final String userAvatarUri;

    private final String description;

    private final Boolean isActve;

    /**
     * Both trailing base-class arguments are fixed to false, so no builder call can change them.
     */
    private WalletActionActiveData(Integer eventId, String timeStamp, String comment, String userAvatarUri, String description, Boolean isActve) {
        super(eventId, timeStamp, comment, false, false);
        this.userAvatarUri = userAvatarUri;
        this.description = description;
        this.isActve = isActve;
    }

    public String getUserAvatarUri() {
        return userAvatarUri;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getActve() {
        return isActve;
    }

    @Override
    public WalletActionActiveData getData() {
        // Returns this same instance, which satisfies the self-typed generic of CommentDataBase.
        return WalletActionActiveData.this;
    }

    @Override
    public int getItemViewType() {
        // The constant 68 keeps this row type apart from WalletActionData, which returns 67.
        return 68;
    }

    /**
     * Each field stays null unless its setter runs, and build may be called more than once, each
     * time making a new object from the current values.
     */
    public static class Builder {

        private Integer eventId;

        private String timeStamp;

        private String comment;

        private String userAvatarUri;

        private String description;

        private Boolean isActve;

        public Builder setEventId(Integer eventId) {
            this.eventId = eventId;
            return Builder.this;
        }

        public Builder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return Builder.this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return Builder.this;
        }

        public Builder setUserAvatarUri(String userAvatarUri) {
            this.userAvatarUri = userAvatarUri;
            return Builder.this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return Builder.this;
        }

        public Builder setActive(Boolean isActve) {
            this.isActve = isActve;
            return Builder.this;
        }

        public WalletActionActiveData build() {
            return new WalletActionActiveData(eventId, timeStamp, comment, userAvatarUri, description, isActve);
        }
    }
}
