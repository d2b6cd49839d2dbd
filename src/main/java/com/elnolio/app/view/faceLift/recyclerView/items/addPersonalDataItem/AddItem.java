/*
 * Row view with one button. bind shows the model's label text, setListener forwards clicks to an
 * IAddItemListener, and each constructor gives the row a weighted share of the grid's row space.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.gridlayout.widget.GridLayout;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class AddItem extends BaseRecyclerItem<AddData> {

    /**
     * Stays null until the layout is inflated and views are looked up, so setListener and bind
     * must run after that.
     */
    Button mAddButton;

    public AddItem(Context context) {
        super(context);
        setGridLayoutParams();
    }

    public AddItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGridLayoutParams();
    }

    public AddItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGridLayoutParams();
    }

    public void setListener(final IAddItemListener listener) {
        mAddButton.setOnClickListener(view -> listener.onAddItem());
    }

    @Override
    public void bind(AddData model) {
        // mModel is read before super.bind, so the text is compared with the model held at that
        // moment. When there is none, it is compared with null and the text is always set; the
        // same text on a rebind is skipped. getAddText must not be null.
        if (!model.getAddText().equals(mModel != null ? mModel.getAddText() : null)) {
            mAddButton.setText(model.getAddText());
        }
        super.bind(model);
    }


    private void setGridLayoutParams() {
        // Copies the current layout params into GridLayout params and adds row weight 1 with an
        // undefined start row.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(getLayoutParams());
        params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        setLayoutParams(params);
    }
}
