/*
 * Row view that shows the text of an AllChoresIconTextData item. mCountText is assigned only by
 * the generated AllChoresIconTextView_ after inflation, so both bind and setExtraText need an
 * instance made by its build method.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class AllChoresIconTextView extends BaseRecyclerItem<AllChoresIconTextData> {

    BaseTextView mCountText;

    public AllChoresIconTextView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the shown text without touching the bound data, so the next bind call overwrites it
     * again.
     */
    public void setExtraText(String text) {
        mCountText.setTextRaceConditions(text);
    }

    @Override
    public void bind(AllChoresIconTextData data) {
        mCountText.setTextRaceConditions(data.getText());
        super.bind(data);
    }
}
