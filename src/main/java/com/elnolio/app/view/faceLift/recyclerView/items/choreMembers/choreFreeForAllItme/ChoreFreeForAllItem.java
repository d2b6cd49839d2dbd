/*
 * Shows one free-for-all chore choice as a card whose check mark and top frame follow the model's
 * selected flag. bind draws the flag from a newly bound model. The click handler installed by
 * setListener toggles the flag on the current model, redraws the same two views and reports the
 * item id.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreFreeForAllItme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

public class ChoreFreeForAllItem extends BaseRecyclerItem<ChoreFreeForAllData>{
    CardView cardView;

    ImageView checkSelected;

    FrameLayout topFrame;

    public ChoreFreeForAllItem(Context context) {
        super(context);
    }

    public ChoreFreeForAllItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoreFreeForAllItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(ChoreFreeForAllData model) {
        // INVISIBLE rather than GONE keeps the check mark's space, so toggling selection does not
        // shift the card's layout.
        checkSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        topFrame.setSelected(model.isSelected());
        super.bind(model);
    }

    public void setListener(ISelectionListener listener){
        cardView.setOnClickListener(view -> {
            // Clicks that arrive before the first bind have no model to toggle and are ignored.
            if (mModel == null)
                return;
            // The flag is flipped on the model object itself, so a later rebind of that same
            // object keeps the new state.
            mModel.setSelected(!mModel.isSelected());
            checkSelected.setVisibility(mModel.isSelected() ? View.VISIBLE : View.INVISIBLE);
            topFrame.setSelected(mModel.isSelected());
            listener.onSelectionChanged(mModel.getItemId());
        });
    }
}
