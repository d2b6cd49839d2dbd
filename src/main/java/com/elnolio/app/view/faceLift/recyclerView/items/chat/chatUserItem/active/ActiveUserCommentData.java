/*
 * Holds one comment from an active user: the base class fields plus an avatar URI, with a fixed
 * view type and getData returning the instance itself. The nested Builder collects all six values
 * through chained setters and builds the object in one call; values never set are null for the id
 * and strings and false for the flags.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.active;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentDataBase;

public class ActiveUserCommentData extends CommentDataBase<ActiveUserCommentData> {

    private final String userAvatarUri;

    /**
     * canHide is a boxed Boolean here; the builder passes its primitive field, which is boxed on
     * the way in, so objects made by build never receive null for it.
     */
    public ActiveUserCommentData(Integer eventId, String timeStamp, String comment, boolean isUnseen,
                                 String userAvatarUri, Boolean canHide) {
        super(eventId, timeStamp, comment, isUnseen, canHide);
        this.userAvatarUri = userAvatarUri;
    }

    public String getUserAvatarUri() {
        return userAvatarUri;
    }

    @Override
    public ActiveUserCommentData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Of the three comment data classes, this one returns 46, the household one 38 and the
        // plain user one 21.
        return 46;
    }

    public static class Builder {

        private Integer eventId;
        private String timeStamp;
        private String comment;
        private boolean isUnseen;
        private String userAvatarUri;
        private boolean canHide;

        public Builder setEventId(Integer eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setUserAvatarUri(String userAvatarUri) {
            this.userAvatarUri = userAvatarUri;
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

        public Builder setUnseen(boolean isUnseen) {
            this.isUnseen = isUnseen;
            return this;
        }

        public Builder setCanHide(boolean canHide) {
            this.canHide = canHide;
            return this;
        }

        public ActiveUserCommentData build(){
            return new ActiveUserCommentData(eventId, timeStamp, comment, isUnseen, userAvatarUri, canHide);
        }
    }
}
