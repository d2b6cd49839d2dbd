/*
 * Shows one transaction's date and amount strings in a row. Its bind writes the data's two values
 * into the text views and then passes the data on to the base item. The fields are filled by the
 * inflating subclass, so that step must run before bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem;

import android.content.Context;

import androidx.annotation.NonNull;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class JarDetailsTransactionItem extends BaseRecyclerItem<JarDetailsTransactionData> {

    BaseTextView mTransactionDate;

    BaseTextView mTransactionAmount;


    public JarDetailsTransactionItem(Context context) {
        super(context);
    }

    @Override
    public void bind(@NonNull JarDetailsTransactionData data) {
        mTransactionDate.setTextRaceConditions(data.getTransactionDate());
        mTransactionAmount.setTextRaceConditions(data.getTransactionAmount());
        super.bind(data);
    }

}
