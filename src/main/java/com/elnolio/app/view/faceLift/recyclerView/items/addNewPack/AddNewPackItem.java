/*
 * Button-only row with empty data; setListener forwards clicks to IAddNewPackListener.onAddNewPack
 * and needs mButton already found by AddNewPackItem_.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addNewPack;

import android.content.Context;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;

public class AddNewPackItem extends BaseRecyclerItem<EmptyRecyclerItem> {

    Button mButton;

    public AddNewPackItem(Context context) {
        super(context);
    }


    public void setListener(IAddNewPackListener listener){
        mButton.setOnClickListener(view -> listener.onAddNewPack());
    }
}
