/*
 * Row view that writes the data's day label into one text view and then hands the model to the
 * base bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.daySeperator;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class WalletSeparatorItem extends BaseRecyclerItem<WalletSeparatorData> {

    /**
     * Assigned by WalletSeparatorItem_ after inflation; binding a view not made by build would
     * throw NullPointerException.
     */
    BaseTextView mDayStamp;

    public WalletSeparatorItem(Context context) {
        super(context);
    }

    @Override
    public void bind(WalletSeparatorData model) {
        mDayStamp.setTextRaceConditions(model.getDayStamp());

        super.bind(model);
    }
}
