package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pushes the add item button down to the bottom of the list. The first item is a header, the rest are rows of mColCount items.
 */

public class BeaverItemDevider extends RecyclerView.ItemDecoration {


    private final int paddingB;
    private final int mColCount;

    public BeaverItemDevider(int paddingB, int colCount)
    {
        this.paddingB = paddingB;
        this.mColCount = colCount;
    }

    /**
     * Only the add item button (view type 52) gets an offset. Every other item, position 0 and
     * NO_POSITION are left untouched.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        if (itemPosition <= 0) {
            return; // Return if it's at position 0 cause there is nothing above it.
        }

        int viewType = parent.getAdapter().getItemViewType(itemPosition);
        final int AddItemButton = 52;

        // Return if it's not the AddItemButton.
        if (viewType != AddItemButton) {
            return;
        }

        View topView = parent.getChildAt(0);
        if (topView == null) {
            return; // Nothing is found
        }

        // We have to skip one position since we have a header in position 0.
        // The number of rows above the button (+1 for the header) times the row height including its padding.
        int heightAboveAddButton = (topView.getHeight() + paddingB) * ((--itemPosition) / mColCount + 1);

        // Before its first layout the button reports height 0, so it is measured at the parent's
        // width with unbounded height.
        if (view.getHeight() <= 0)
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int addButtonHeight = view.getMeasuredHeight();

        int topMargin = (parent.getHeight() - heightAboveAddButton - addButtonHeight);

        // Use the remaining space as top margin, or 0 if there is none left.
        outRect.top = topMargin < 0 ? 0 : topMargin;

        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;
    }
}
