/*
 * Holds one household comment for the chat list: the base class keeps the event id, time stamp,
 * text, unseen flag and hide permission, while this subclass fixes the view type and hands itself
 * back as its data. The nested Builder gathers the same five values through chained setters and
 * passes them to the constructor in one call.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatHomeyItem;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentDataBase;

public class HouseholdCommentData extends CommentDataBase<HouseholdCommentData> {

    public HouseholdCommentData(Integer eventId, String timeStamp, String mComment, boolean isUnseen, boolean canHide) {
        super(eventId, timeStamp, mComment, isUnseen, canHide);
    }

    @Override
    public HouseholdCommentData getData() {
        // The data object is its own payload, so the row bound to it receives this same instance.
        return this;
    }

    @Override
    public int getItemViewType() {
        return 38;
    }

    /**
     * Any value never set stays at its Java default when build runs: null for the id, time stamp
     * and comment, false for both flags.
     */
    public static class Builder {

        private Integer eventId;
        private String timeStamp;
        private String comment;
        private boolean isUnseen;
        private boolean canHide;

        public Builder setEventId(Integer eventId){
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

        public Builder setUnseen(boolean isUnseen) {
            this.isUnseen = isUnseen;
            return this;
        }

        public Builder setCanHide(boolean canHide) {
            this.canHide = canHide;
            return this;
        }

        public HouseholdCommentData build(){
            return new HouseholdCommentData(eventId, timeStamp, comment, isUnseen, canHide);
        }
    }
}
