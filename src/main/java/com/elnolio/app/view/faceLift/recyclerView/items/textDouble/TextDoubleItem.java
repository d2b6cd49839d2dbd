/*
 * Row view showing a title and a second text from TextDoubleData. The two view fields are set by
 * TextDoubleItem_ after inflation, so bind works only on instances from that class's build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.textDouble;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.annotations.ViewById;

public class TextDoubleItem extends BaseRecyclerItem<TextDoubleData> {
    @ViewById(R.id.title)
    BaseTextView mTitle;

    @ViewById(R.id.text)
    BaseTextView mText;

    public TextDoubleItem(Context context) {
        super(context);
    }

    @Override
    public void bind(TextDoubleData data) {
        mTitle.setTextRaceConditions(data.getTitle());
        mText.setTextRaceConditions(data.getText());

        super.bind(data);
    }
}
