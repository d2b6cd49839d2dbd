/*
 * Receives a button-with-check row when its button is clicked.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheck;

public interface IButtonWCheckListener<P> {

    void onItemClicked(ButtonWCheckItem<P> item);
}
