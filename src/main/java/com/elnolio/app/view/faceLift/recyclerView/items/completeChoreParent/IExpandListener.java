/*
 * Called by CompleteChoreParentItem when an open animation ends, with the card itself as the
 * argument.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent;

public interface IExpandListener {
    void onScrollToTop(CompleteChoreParentItem completeChoreParentItem);
}
