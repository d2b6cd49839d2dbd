/*
 * Puts mPadding below the first adapter item only, opening a gap between it and the items that
 * follow; every other item keeps zero offsets.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FirstPaddingNextButtonSpaceDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public FirstPaddingNextButtonSpaceDevider(int padding)
    {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        if (itemPosition == 0)
        {
            outRect.bottom = mPadding;
        }
    }
}
