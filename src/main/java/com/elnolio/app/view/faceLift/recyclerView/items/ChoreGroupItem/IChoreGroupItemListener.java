/*
 * Callback the group card invokes when its settings button is clicked, passing itself.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem;

public interface IChoreGroupItemListener {
    void onGroupSettingsSelected(ChoreGroupItem item);
}
