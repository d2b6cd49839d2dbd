package com.elnolio.app.view.faceLift.recyclerView.deviders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java8.util.stream.IntStreams;

/**
 * This is simple devider that will return padding to all cells of the list which it's type is not in the argument list.
 */
public class SkipViewTypeOutsideDevider extends RecyclerView.ItemDecoration {


    private final int mPadding;
    private final int[] mViewTypesToSkip;

    /**
     * Constructor
     * @param padding the padding which will be put on the LEFT and RIGHT of the cell.
     * @param viewTypesToSkip the view types to skip.
     */
    public SkipViewTypeOutsideDevider(int padding, int[] viewTypesToSkip)
    {
        mPadding = padding;
        // The array is stored as given, so later changes to it change which types are skipped.
        mViewTypesToSkip = viewTypesToSkip;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int itemPosition = parent.getChildAdapterPosition(view);
            int viewType = parent.getAdapter().getItemViewType(itemPosition);

        // The skip list is scanned on every call, and an empty array pads every item. Skipped
        // types get no left or right offset.
        if (IntStreams.of(mViewTypesToSkip).noneMatch(item -> item == viewType)) {
            outRect.left = mPadding;
            outRect.right = mPadding;
        }
    }
}
