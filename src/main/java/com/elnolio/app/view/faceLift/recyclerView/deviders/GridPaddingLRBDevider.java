/*
 * Spaces a grid of mRowItems columns: inner column sides get half of mPadding each, and every row
 * except the last gets mPadding below.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridPaddingLRBDevider extends RecyclerView.ItemDecoration{

    private final int mPadding;
    private final int mRowItems;
    private int skipStart = 0;

    public GridPaddingLRBDevider(int rowItemCount, int padding)
    {
        mRowItems = rowItemCount;
        mPadding = padding;
    }

    public GridPaddingLRBDevider(int rowItemCount, int padding, int skipStart)
    {
        mRowItems = rowItemCount;
        mPadding = padding;
        this.skipStart = skipStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions are shifted by skipStart, so leading single items are neither decorated nor
        // counted in the column and row arithmetic.
        int itemPosition = parent.getChildAdapterPosition(view) - skipStart; // the start means that we got some singles before
        int itemCount = parent.getAdapter().getItemCount() - skipStart;

        if (itemPosition < 0) { // return for the skipped leading items
            return;
        }

        if ( itemPosition % mRowItems == 0)
            outRect.right = mPadding/2;
        else if ( itemPosition % mRowItems == mRowItems -1)
            outRect.left = mPadding/2;
        else {
            outRect.right = mPadding/2;
            outRect.left = mPadding/2;
        }

        // With 3 columns, skipStart 1 and 8 items, positions run 0 to 6 and the last row is
        // (7-1)/3 = 2, so position 6 gets no bottom gap but position 3 does.
        if (itemPosition / mRowItems < (itemCount - 1) / mRowItems)
            outRect.bottom = mPadding;
    }
}
