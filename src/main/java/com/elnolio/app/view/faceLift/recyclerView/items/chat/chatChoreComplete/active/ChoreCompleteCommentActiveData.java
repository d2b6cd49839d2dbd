/*
 * Model for a chore-completion chat row. It adds an avatar, a description, a banner, a numeric
 * state with its label and two confirmation flags to the shared comment fields. The constructor is
 * private, so instances come only from the nested Builder. getData returns the object itself, and
 * every instance reports the fixed view type 51. Apart from the inherited unseen flag, all fields
 * are final.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.active;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentDataBase;

public class ChoreCompleteCommentActiveData extends CommentDataBase<ChoreCompleteCommentActiveData> {
    private final String userAvatarUri;
    private final String description;
    private final String bannerUrl;
    /**
     * ChoreCompleteCommentActiveItem unboxes this in a switch when confirmation is on, so it must
     * be set in that case. Only 0, 1 and 2 change the row's look.
     */
    private final Integer state;
    private final String stateText;
    /**
     * Stored boxed but filled from primitive constructor arguments, so these two are never null.
     */
    private final Boolean hasConfirmationFeature;
    private final Boolean canUndo;

    /**
     * The boolean parameters are boxed into the Boolean fields on assignment.
     */
    private ChoreCompleteCommentActiveData(Integer eventId, String timeStamp, String comment, boolean isUnseen, String userAvatarUri, String description, String bannerUrl, Integer state, String stateText, boolean hasConfirmationFeature, boolean canUndo, boolean canHide) {
        super(eventId, timeStamp, comment, isUnseen, canHide);
        this.userAvatarUri = userAvatarUri;
        this.description = description;
        this.bannerUrl = bannerUrl;
        this.state = state;
        this.stateText = stateText;
        this.hasConfirmationFeature = hasConfirmationFeature;
        this.canUndo = canUndo;
    }

    public String getUserAvatarUri() {
        return userAvatarUri;
    }

    public String getDescription() {
        return description;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getStateText() {
        return stateText;
    }

    public Integer getState() {
        return state;
    }

    public Boolean getHasConfirmationFeature() {
        return hasConfirmationFeature;
    }

    public Boolean getCanUndo() {
        return canUndo;
    }

    @Override
    public ChoreCompleteCommentActiveData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Constant for every instance, so all rows of this model share one view type.
        return 51;
    }

    /**
     * Collects fields through chained setters. Object fields that are never set stay null, and
     * flags that are never set stay false, as Java defaults.
     */
    public static class Builder {

        /**
         * If this is left unset it stays null, and getItemId then fails when unboxing it.
         */
        private Integer eventId;
        private String timeStamp;
        private String comment;
        private boolean isUnseen;
        private String userAvatarUri;
        private String description;
        private String bannerUrl;
        private Integer state;
        private String stateText;
        /**
         * Left false, the item hides the confirmation container and never reads state.
         */
        private boolean hasConfirmationFeature;
        private boolean canUndo;
        private boolean canHide;

        public Builder setEventId(Integer eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder setIsUnseen(boolean isUnseen) {
            this.isUnseen = isUnseen;
            return this;
        }

        public Builder setUserAvatarUri(String userAvatarUri) {
            this.userAvatarUri = userAvatarUri;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
            return this;
        }

        public Builder setState(Integer state) {
            this.state = state;
            return this;
        }

        public Builder setStateText(String stateText) {
            this.stateText = stateText;
            return this;
        }

        public Builder setHasConfirmationFeature(boolean hasConfirmationFeature) {
            this.hasConfirmationFeature = hasConfirmationFeature;
            return this;
        }

        public Builder setCanUndo(boolean canUndo) {
            this.canUndo = canUndo;
            return this;
        }

        public Builder setCanHide(boolean canHide) {
            this.canHide = canHide;
            return this;
        }

        /**
         * No field is checked here; nulls reach the data object unchanged.
         */
        public ChoreCompleteCommentActiveData build() {
            // Arguments are positional and several share the type String or boolean, so a swapped
            // order still compiles; keep it matched to the constructor signature.
            return new ChoreCompleteCommentActiveData(
                    eventId,
                    timeStamp,
                    comment,
                    isUnseen,
                    userAvatarUri,
                    description,
                    bannerUrl,
                    state,
                    stateText,
                    hasConfirmationFeature,
                    canUndo,
                    canHide
            );
        }
    }
}
