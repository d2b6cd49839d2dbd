package com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem;

/**
 * Listener notified when the selection of an item with image and text changes.
 */

public interface ISelectWImageListener {
    /**
     * Called after the item has already toggled data's selected flag. data is the bound model
     * itself, not a copy.
     */
    void onSelectionChanged(SelectWImageData data);
}
