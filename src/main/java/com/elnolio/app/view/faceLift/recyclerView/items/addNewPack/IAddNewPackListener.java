/*
 * Callback for clicks on the button of an AddNewPackItem.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addNewPack;

public interface IAddNewPackListener {
    void onAddNewPack();
}
