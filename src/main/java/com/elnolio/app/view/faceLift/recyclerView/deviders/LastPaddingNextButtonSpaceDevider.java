/*
 * Puts mPadding below every item in the last row of a list laid out mRowItems per row, which
 * defaults to one.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LastPaddingNextButtonSpaceDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;
    private int mRowItems = 1;

    public LastPaddingNextButtonSpaceDevider(int padding)
    {
        mPadding = padding;
    }

    public LastPaddingNextButtonSpaceDevider(int padding, int rowItems)
    {
        mPadding = padding;
        mRowItems = rowItems;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemsCount = parent.getAdapter().getItemCount();

        // A partial last row keeps its own size and a full one counts mRowItems: 7 items in rows
        // of 3 give 1, so only position 6 gets padding; 6 items give 3, so positions 3 to 5 do.
        int lastRowCount = itemsCount % mRowItems != 0 ? itemsCount % mRowItems : mRowItems;

        if (itemPosition >= itemsCount - lastRowCount) // 0 index
        {
            outRect.bottom = mPadding;
        }
    }
}
