/*
 * Row holding one button, whose clicks setListener forwards to
 * IAddFirstChoreListener.onAddFirstChore.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class AddFirstChoreItem extends BaseRecyclerItem<AddFirstChoreData> {

    /**
     * Set only by AddFirstChoreItem_ after inflation; calling setListener before that throws
     * NullPointerException.
     */
    Button mAddButton;

    public AddFirstChoreItem(Context context) {
        super(context);
    }

    public AddFirstChoreItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddFirstChoreItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(IAddFirstChoreListener listener){
        // The lambda captures the listener, so a null listener fails only when the button is
        // clicked.
        mAddButton.setOnClickListener(view -> listener.onAddFirstChore());
    }
}
