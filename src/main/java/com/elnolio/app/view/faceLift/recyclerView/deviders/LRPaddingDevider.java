/*
 * Gives every item mPadding on both its left and right side regardless of position, so
 * side-by-side neighbours end up two paddings apart.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LRPaddingDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public LRPaddingDevider(int padding)
    {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mPadding;
        outRect.right = mPadding;
    }
}
