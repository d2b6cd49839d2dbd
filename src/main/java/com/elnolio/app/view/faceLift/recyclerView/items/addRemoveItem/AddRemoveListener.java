/*
 * Receives the AddRemoveView value when a row's Done button is clicked.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem;

public interface AddRemoveListener {
    void onDone(Integer value);
}
