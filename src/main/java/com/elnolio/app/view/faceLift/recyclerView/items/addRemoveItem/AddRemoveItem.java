/*
 * Row with a title or money label, an AddRemoveView and a Done button. bind copies the model's
 * title, limits and value into the views and picks which label to show. setListener reports the
 * view's current value when Done is clicked.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class AddRemoveItem extends BaseRecyclerItem<AddRemoveData> {
    BaseTextView mTitle, mCurrentJarMoney;

    AddRemoveView mAddRemoveView;

    Button mDone;

    public AddRemoveItem(Context context) {
        super(context);
    }

    public void setListener(AddRemoveListener listener) {
        // Clicks before any model is bound are ignored. After that, the live value of
        // mAddRemoveView is passed, not the model's stored value.
        mDone.setOnClickListener(view -> {
            if (mModel != null) {
                listener.onDone(mAddRemoveView.getValue());
            }
        });
    }

    @Override
    public void bind(AddRemoveData model) {
        mTitle.setTextRaceConditions(model.getTitle());
        mAddRemoveView.setMinLimit(model.getMinLimit());
        mAddRemoveView.setMaxLimit(model.getMaxLimit());
        mAddRemoveView.setValue(model.getValue());

        // Both jar amounts are needed; if either is null, the title shows instead. Example:
        // current 20 and max 50 give the two money strings joined by " / ", and the title is
        // hidden.
        if (model.getJarCurrentValue() != null && model.getJarMaxValue() != null) {
            String jarSum = StringUtil.getMoneyString(model.getJarCurrentValue())
                    + " / "
                    + StringUtil.getMoneyString(model.getJarMaxValue());
            mCurrentJarMoney.setTextRaceConditions(jarSum);
            mCurrentJarMoney.setVisibility(View.VISIBLE);
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mCurrentJarMoney.setVisibility(View.GONE);
        }

        mAddRemoveView.setNegative(true);
        // Done is enabled only for a non-zero value. The listener is replaced on each bind.
        mAddRemoveView.setOnValueChangedListener(value -> mDone.setEnabled(value != 0));

        super.bind(model);
    }
}
