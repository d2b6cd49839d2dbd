/*
 * Callbacks that a chat item calls with an event id to approve, deny or undo a completion.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.listener;

public interface IApproveDenyListener {

    void approveCompletion(Integer eventId);

    void denyCompletion(Integer eventId);

    void undoCompletion(Integer eventId);
}
