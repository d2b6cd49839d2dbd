/*
 * Gives every item, the first included, mPadding above it with no check on position, so
 * consecutive items end up separated by that padding.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopItemDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public TopItemDevider(int padding)
    {
        mPadding = padding;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        outRect.top = mPadding;
    }
}
