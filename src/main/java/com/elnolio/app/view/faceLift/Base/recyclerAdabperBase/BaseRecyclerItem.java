/*
 * Base class for list row views: a FrameLayout that fills its parent's width, wraps its height and
 * keeps the last bound model for subclasses to use. Subclasses that override bind must call
 * through to it, or mModel will not be updated.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseRecyclerItem<M extends IRecyclerItemDataState<M>> extends FrameLayout implements IRecyclerItem<M> {
    /**
     * Null until the first bind, then replaced on every rebind when the row is recycled.
     */
    protected M mModel;


    public BaseRecyclerItem(Context context) {
        super(context);
        // Applied in every constructor so that rows are full width whatever the inflation path.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BaseRecyclerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BaseRecyclerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(M model) {
        mModel = model;
    }

}
