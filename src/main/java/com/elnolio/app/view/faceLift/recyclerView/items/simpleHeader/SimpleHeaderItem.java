/*
 * Shows a list header row whose text view displays the bound data's text.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class SimpleHeaderItem extends BaseRecyclerItem<SimpleHeaderData> {

    public SimpleHeaderItem(Context context) {
        super(context);
    }

    public SimpleHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleHeaderItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Found by the subclass after inflation; null until then, so bind needs a built item.
     */
    TextView headerText;

    @Override
    public void bind(SimpleHeaderData data) {
        // Read before super.bind(data) runs; text is null when no model is held yet.
        String text = mModel != null ? mModel.getText() : null;
        if (!data.equals(text))
            headerText.setText(data.getText());
        super.bind(data);
    }
}
