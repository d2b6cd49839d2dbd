/*
 * Holds one ordinary user comment: the base class fields plus an avatar URI, a fixed view type,
 * and getData returning the instance itself. The nested Builder gathers the six values through
 * chained setters and creates the object in one step; values left unset are null for the id and
 * the strings and false for both flags.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.normal;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentDataBase;

public class UserCommentData extends CommentDataBase<UserCommentData> {

    private final String userAvatarUri;

    /**
     * Unlike the active-user variant, canHide is a primitive here, so no null can be passed.
     */
    public UserCommentData(Integer eventId, String timeStamp, String comment, boolean isUnseen,
                           String userAvatarUri, boolean canHide) {
        super(eventId, timeStamp, comment, isUnseen, canHide);
        this.userAvatarUri = userAvatarUri;
    }

    public String getUserAvatarUri() {
        return userAvatarUri;
    }

    @Override
    public UserCommentData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Each comment data class shown returns its own value: 21 here, 38 for household and 46
        // for active-user comments.
        return 21;
    }

    public static class Builder {

        private Integer eventId;
        private String timeStamp;
        private String comment;
        private boolean isUnseen;
        private String userAvatarUri;
        private boolean canHide;

        public Builder setEventId(Integer eventId){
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

        public Builder setComment(String mComment) {
            this.comment = mComment;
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

        public UserCommentData build(){
            return new UserCommentData(eventId, timeStamp, comment, isUnseen, userAvatarUri, canHide);
        }
    }
}
