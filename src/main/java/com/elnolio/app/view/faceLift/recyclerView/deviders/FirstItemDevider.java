/*
 * Adds mPadding above the first adapter item only and leaves the offsets of all other items
 * untouched.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FirstItemDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public FirstItemDevider(int padding)
    {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        // The cast needs the item views to carry GridLayoutManager layout params, so this
        // decoration only works under a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutManager = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int index = layoutManager.getSpanIndex();
        int span = layoutManager.getSpanSize();

        if (itemPosition == 0)
        {
            outRect.top = mPadding;
        }
    }
}
