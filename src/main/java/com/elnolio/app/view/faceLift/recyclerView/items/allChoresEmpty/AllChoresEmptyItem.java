/*
 * Row view for an empty chores list that shows a title and a description taken from
 * AllChoresEmptyData.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allChoresEmpty;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class AllChoresEmptyItem extends BaseRecyclerItem<AllChoresEmptyData> {
    BaseTextView mTitle;
    BaseTextView mText;

    public AllChoresEmptyItem(Context context) {
        super(context);
    }

    @Override
    public void bind(AllChoresEmptyData object) {
        // These two fields are only assigned by AllChoresEmptyItem_ after inflation, so an
        // instance that skipped that step fails here.
        mTitle.setTextRaceConditions(object.getTitle());
        mText.setTextRaceConditions(object.getDescription());
        super.bind(object);
    }
}
