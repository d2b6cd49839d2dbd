/*
 * Spaces list items apart by adding mPadding below every item except the last one in the adapter.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomPaddingDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public BottomPaddingDevider(int padding)
    {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        // With 4 items, positions 0 to 2 get the bottom padding and position 3 gets none, so no
        // gap trails the list.
        if (itemPosition < parent.getAdapter().getItemCount() - 1)
        {
            outRect.bottom = mPadding;
        }
    }
}
