package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalLRDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public HorizontalLRDevider(int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemsCount = parent.getAdapter().getItemCount();

        // The first item gets right padding only and the last gets left only, so the outer edges
        // stay flush. Neighbouring items end up 2 * mPadding apart.
        if (itemPosition == 0) // zero index, which makes it the first.
            outRect.right = mPadding;
        else if (itemPosition == --itemsCount) //take off the 1
            outRect.left = mPadding;
        else { // For everything but the last and the first.
            outRect.left = mPadding;
            outRect.right = mPadding;
        }
    }
}
