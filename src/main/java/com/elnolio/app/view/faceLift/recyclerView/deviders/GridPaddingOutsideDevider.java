/*
 * Adds mPadding on the outer edges of a GridLayoutManager grid: left on the first column and right
 * on the last column. Each item's column is read from its layout params.
 */
package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridPaddingOutsideDevider extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public GridPaddingOutsideDevider(int padding)
    {
        mPadding = padding;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        GridLayoutManager.LayoutParams layoutManager = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int index = layoutManager.getSpanIndex();
        int span = layoutManager.getSpanSize();
        int gridTotalSize = ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();

        // Items spanning more than one column are skipped. With 3 columns, an item at span index 0
        // gets left padding, index 2 gets right padding, and index 1 gets neither.
        if(span != 1) {
            return;
        }

        if( index == 0) {
            outRect.left = mPadding;
        }
        else if (index == gridTotalSize -1) {
            outRect.right = mPadding;
        }
    }
}
