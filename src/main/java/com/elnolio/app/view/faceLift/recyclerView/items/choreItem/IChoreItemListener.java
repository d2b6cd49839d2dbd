/*
 * Callbacks from a chore card's settings button, card tap and complete button, each given the
 * card.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreItem;

public interface IChoreItemListener {

    void onSettingsSelected(ChoreItem choreItem);

    void onChoreSelected(ChoreItem choreItem);

    void onCompleteChore(ChoreItem choreItem);

}
