/*
 * Callback run when an add row's button is clicked.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem;

public interface IAddItemListener {
    void onAddItem();
}
