/*
 * Receives a row's data on a delete click or a main-button click.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete;

public interface IButtonWCheckAndDeleteListener<P> {

    void onItemDelete(ButtonWCheckAndDeleteData<P> data);

    void onItemClicked(ButtonWCheckAndDeleteData<P> data);
}
