/*
 * Row view with a title and a success indicator, filled from TextAndSuccessData. Its view fields
 * are set by TextAndSuccessItem_, so bind needs an instance made by that class's build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.textAndSuccess;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.annotations.ViewById;

public class TextAndSuccessItem extends BaseRecyclerItem<TextAndSuccessData> {
    @ViewById(R.id.title)
    BaseTextView mTitle;

    @ViewById(R.id.success)
    View mSuccess;

    public TextAndSuccessItem(Context context) {
        super(context);
    }

    @Override
    public void bind(TextAndSuccessData data) {
        mTitle.setTextRaceConditions(data.getTitle());
        // GONE removes the indicator and its space when the data is not successful.
        mSuccess.setVisibility(data.isSuccessful() ? View.VISIBLE : View.GONE);

        super.bind(data);
    }
}
