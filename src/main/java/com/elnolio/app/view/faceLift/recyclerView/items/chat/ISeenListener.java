package com.elnolio.app.view.faceLift.recyclerView.items.chat;

/**
 * Receives a row's event id when its unseen timer fires or its hide button is tapped.
 */
public interface ISeenListener {
    void onItemSeen(Integer eventId);

    void onHideEvent(Integer eventId);
}
