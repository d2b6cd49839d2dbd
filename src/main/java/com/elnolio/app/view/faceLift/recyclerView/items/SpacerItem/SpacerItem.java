/*
 * Blank recycler row with EmptyRecyclerItem data that only takes up space. Each constructor calls
 * init, which makes the row match its parent's width. Its height is the value
 * LayoutUtil.getScreenHight returns for the view's context.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.SpacerItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elnolio.app.util.LayoutUtil;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;

public class SpacerItem extends BaseRecyclerItem<EmptyRecyclerItem> {
    public SpacerItem(Context context) {
        super(context);
        init();
    }

    public SpacerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpacerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, LayoutUtil.getScreenHight(getContext())));
    }
}
