/*
 * Callback that receives the payload of a selected item.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText;

public interface ISelectWArrowListener<P> {
    void onItemSelected(P payload);
}
