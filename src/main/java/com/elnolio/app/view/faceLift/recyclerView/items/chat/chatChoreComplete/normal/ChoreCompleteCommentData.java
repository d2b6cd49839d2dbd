/*
 * Immutable chat row data for a completed chore: an avatar, a description, a banner, a numeric
 * state with its label, and two flags that decide whether approve and deny controls show and
 * whether the deny control acts as undo. The constructor is private, so instances come only from
 * the nested Builder. The common comment fields are passed up to CommentDataBase.
 * ChoreCompleteCommentItem reads these getters in bind to choose button visibility, opacity and
 * background.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.normal;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentDataBase;

public class ChoreCompleteCommentData extends CommentDataBase<ChoreCompleteCommentData> {

    private final String userAvatarUri;
    private final String description;
    private final String bannerUrl;
    /**
     * Numeric state that the item's switch reads; 0, 1 and 2 each give a different button and
     * dimming layout. It is boxed, so it stays null if the builder never set it.
     */
    private final Integer state;
    /**
     * This flag and canUndo are stored boxed from primitive arguments, so their getters never
     * return null; flags left unset on the builder arrive as false.
     */
    private final Boolean hasConfirmationFeature;
    private final String stateText;
    private final Boolean canUndo;

    /**
     * eventId, timeStamp, comment, isUnseen and canHide go to CommentDataBase; the remaining
     * values are kept here as given.
     */
    private ChoreCompleteCommentData(final Integer eventId,
                                     final String timeStamp,
                                     final String comment,
                                     final boolean isUnseen,
                                     final String userAvatarUri,
                                     final String description,
                                     final String bannerUrl,
                                     final Integer state,
                                     final String stateText,
                                     final boolean hasConfirmationFeature,
                                     final boolean canUndo,
                                     final boolean canHide) {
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

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDescription() {
        return description;
    }

    public Integer getState() {
        return state;
    }

    public Boolean getHasConfirmationFeature() {
        return hasConfirmationFeature;
    }

    public String getStateText() {
        return stateText;
    }

    public Boolean getCanUndo() {
        return canUndo;
    }

    @Override
    public ChoreCompleteCommentData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Returns the same constant, 50, for every instance, whatever its state or flags.
        return 50;
    }

    /**
     * Mutable collector for all twelve constructor values; each setter returns the builder for
     * chaining, and nothing is validated. Unset object fields stay null and unset booleans stay
     * false. One builder can call build more than once, and each call makes a new object from its
     * current values.
     */
    public static class Builder {

        private Integer eventId;
        private String timeStamp;
        private String comment;
        private boolean isUnseen;

        private String userAvatarUri;
        private String description;
        private String bannerUrl;
        private Integer state;
        private String stateText;
        private boolean hasConfirmationFeature;
        private boolean canUndo;
        private boolean canHide;

        public Builder setEventId(final Integer eventId) {

            this.eventId = eventId;
            return this;
        }

        public Builder setTimeStamp(final String timeStamp) {

            this.timeStamp = timeStamp;
            return this;
        }

        public Builder setComment(final String comment) {

            this.comment = comment;
            return this;
        }

        public Builder setIsUnseen(final boolean isUnseen) {

            this.isUnseen = isUnseen;
            return this;
        }

        public Builder setUserAvatarUri(final String userAvatarUri) {

            this.userAvatarUri = userAvatarUri;
            return this;
        }

        public Builder setDescription(final String description) {

            this.description = description;
            return this;
        }

        public Builder setBannerUrl(final String bannerUrl) {

            this.bannerUrl = bannerUrl;
            return this;
        }

        public Builder setState(final Integer state) {

            this.state = state;
            return this;
        }

        public Builder setStateText(final String stateText) {

            this.stateText = stateText;
            return this;
        }

        public Builder setHasConfirmationFeature(final boolean hasConfirmationFeature) {

            this.hasConfirmationFeature = hasConfirmationFeature;
            return this;
        }

        public Builder setCanUndo(final boolean canUndo) {

            this.canUndo = canUndo;
            return this;
        }

        public Builder setCanHide(final boolean canHide) {

            this.canHide = canHide;
            return this;
        }

        /**
         * Passes the fields in the constructor's parameter order. For example, a builder given
         * only setEventId(7) and setState(0) yields data with null strings and all flags false.
         */
        public ChoreCompleteCommentData build() {

            return new ChoreCompleteCommentData(eventId, timeStamp, comment, isUnseen, userAvatarUri, description, bannerUrl, state, stateText, hasConfirmationFeature, canUndo, canHide);
        }

    }

}
