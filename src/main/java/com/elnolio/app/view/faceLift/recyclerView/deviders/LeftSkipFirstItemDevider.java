package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeftSkipFirstItemDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public LeftSkipFirstItemDevider(int padding) {

        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int itemPosition = parent.getChildAdapterPosition(view);
        // Every item but the first gets left padding, so neighbours are mPadding apart and the
        // first sits flush at the start.
        if (itemPosition != 0) // zero index, which means we dont care about getting the first item at all.
            outRect.left = mPadding;
    }
}
