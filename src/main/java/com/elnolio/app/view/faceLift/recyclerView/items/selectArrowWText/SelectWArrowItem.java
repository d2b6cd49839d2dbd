/*
 * Recycler row that shows text on a button and reports the bound model's payload on click.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class SelectWArrowItem<P> extends BaseRecyclerItem<SelectWArrowData<P>> {

    Button mButton;

    public SelectWArrowItem(Context context) {
        super(context);
    }

    public SelectWArrowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectWArrowItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(ISelectWArrowListener<P> listener) {
        // The handler reads mModel at click time, so clicks before the first bind are ignored.
        // mButton must already be set.
        mButton.setOnClickListener(v -> {
            if (mModel != null) {
                listener.onItemSelected(mModel.getPayload());
            }
        });
    }

    @Override
    public void bind(SelectWArrowData<P> model) {
        // Compares with the held model's text before passing the new model on; on first bind that
        // is null, so the text is set.
        if (!model.getText().equals(mModel == null ? null : mModel.getText())) {
            mButton.setText(model.getText());
        }
        super.bind(model);
    }
}
