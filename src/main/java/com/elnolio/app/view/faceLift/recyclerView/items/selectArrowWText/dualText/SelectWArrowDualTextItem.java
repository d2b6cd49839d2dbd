/*
 * Shows a row with a start text and an end text, and on a tap passes the bound model's payload to
 * a listener. setListener needs the child views found during inflation. bind rewrites only the
 * texts that differ from the model held before the call.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;

public class SelectWArrowDualTextItem<P> extends BaseRecyclerItem<SelectWArrowDualTextData<P>> {

    View clickableFrameLayout;

    TextView startText;

    TextView endText;

    public SelectWArrowDualTextItem(Context context) {
        super(context);
    }

    public SelectWArrowDualTextItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectWArrowDualTextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ISelectWArrowListener<P> listener) {
        clickableFrameLayout.setOnClickListener(view -> {
                // A tap before the first bind is ignored, since there is no payload to report.
                if(mModel == null) {return;}
                listener.onItemSelected((P) ((SelectWArrowDualTextData) mModel).getPayload());
        });
    }

    @Override
    public void bind(SelectWArrowDualTextData<P> model) {
        // Only update the texts that changed since the last bound model
        if (!model.getStartText().equals(mModel != null ? ((SelectWArrowDualTextData) mModel).getStartText() : null)) {
            startText.setText(model.getStartText());
        }
        if (!model.getEndText().equals(mModel != null ? ((SelectWArrowDualTextData) mModel).getEndText() : null)) {
            endText.setText(model.getEndText());
        }
        // The comparisons above run first and read mModel as it stood before this call. For
        // example, start "A" to "A" and end "B" to "C" leaves startText untouched and sets endText
        // to "C". On the first bind mModel is null, so both texts are set.
        super.bind(model);
    }
}
