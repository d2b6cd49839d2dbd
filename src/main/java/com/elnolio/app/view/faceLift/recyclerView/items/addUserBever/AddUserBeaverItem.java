/*
 * Row view with a single add button whose clicks go to an IAddUserListener set through
 * setListener. The two attribute-taking constructors call setGridLayoutParams, which does nothing,
 * so the row keeps its default layout params.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addUserBever;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class AddUserBeaverItem extends BaseRecyclerItem<AddUserBeaverData> {

    /**
     * Assigned only once the layout is inflated; calling setListener before that throws a
     * NullPointerException.
     */
    Button mAddButton;

    public AddUserBeaverItem(Context context) {
        super(context);
    }

    public AddUserBeaverItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGridLayoutParams();
    }

    public AddUserBeaverItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGridLayoutParams();
    }

    public void setListener(final IAddUserListener listener) {
        mAddButton.setOnClickListener(view -> listener.onAddUser());
    }

    // Intentionally empty: this item keeps its default layout params.
    private void setGridLayoutParams() {
    }
}
