/*
 * Holds the shared fields of a chat comment row: event id, timestamp text, comment text and two
 * flags. The event id also serves as the adapter's item id. Only the unseen flag can change after
 * construction, so a row can mark its model as seen.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

public abstract class CommentDataBase<M> implements IRecyclerItemDataId<M> {

    private final String mTimeStamp;

    private final Integer eventId;
    private final String comment;
    private boolean isUnseen;
    private boolean canHide;

    public CommentDataBase(Integer eventId, String timeStamp, String comment, boolean isUnseen, boolean canHide) {
        this.eventId = eventId;
        mTimeStamp = timeStamp;
        this.comment = comment;
        this.isUnseen = isUnseen;
        this.canHide = canHide;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public String getComment() {
        return comment;
    }

    public boolean isUnseen() {
        return isUnseen;
    }

    public void setUnseen(boolean unseen) {
        isUnseen = unseen;
    }

    public boolean isCanHide() {
        return canHide;
    }

    @Override
    public long getItemId() {
        // Unboxes eventId into a long, so a null eventId throws NullPointerException here.
        return eventId;
    }
}
