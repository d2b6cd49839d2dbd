/*
 * Spaces a grid of mRowItems columns but leaves the single last adapter item bare; every other
 * item gets half of mPadding on its inner sides and a full mPadding below.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridPaddingLRBSkipLastDevider extends RecyclerView.ItemDecoration{

    private final int mPadding;
    private final int mRowItems;

    public GridPaddingLRBSkipLastDevider(int rowItemCount, int padding)
    {
        mRowItems = rowItemCount;
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        // With 3 columns and 7 items, positions 0 to 5 get a bottom gap and only 6 does not; with
        // 6 items, positions 3 and 4 in the final row still get one.
        if (itemPosition < parent.getAdapter().getItemCount() - 1) { // if they are not the last item
            // first column - right
            // middle columns - left and right
            // last column - left

            if ( itemPosition % mRowItems == 0)
                outRect.right = mPadding/2;
            else if ( itemPosition % mRowItems == mRowItems -1)
                outRect.left = mPadding/2;
            else {
                outRect.right = mPadding/2;
                outRect.left = mPadding/2;
            }
            outRect.bottom = mPadding;
        }
    }
}
