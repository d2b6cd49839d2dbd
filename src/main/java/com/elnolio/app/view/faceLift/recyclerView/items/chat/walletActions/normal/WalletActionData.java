/*
 * Holds the values for one wallet-action chat row in its normal layout: the avatar URI,
 * description and active flag, along with the event id, timestamp and comment that go to
 * CommentDataBase. Construction goes only through the nested Builder because the constructor is
 * private, and the final fields never change afterward. WalletActionItem reads the values when
 * binding, and getItemViewType identifies the row type.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.normal;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentDataBase;

public class WalletActionData extends CommentDataBase<WalletActionData> {


    private final String userAvatarUri;

    private final String description;

    private final Boolean isActve;

    private WalletActionData(Integer eventId, String timeStamp, String comment, String userAvatarUri, String description, Boolean isActve) {
        // The last two base-class arguments are always false; the builder has no setter for them.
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
    public WalletActionData getData() {
        // Hands back this instance to meet the self-typed generic contract of CommentDataBase.
        return WalletActionData.this;
    }

    @Override
    public int getItemViewType() {
        // The value 67 differs from the 68 returned by WalletActionActiveData, so the two row
        // types can be told apart.
        return 67;
    }

    /**
     * Any value that is never set reaches the constructor as null, and repeated build calls each
     * create a fresh object from whatever has been set so far.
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

        public WalletActionData build() {
            return new WalletActionData(eventId, timeStamp, comment, userAvatarUri, description, isActve);
        }
    }
}
