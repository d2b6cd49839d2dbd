/*
 * Row view showing a transaction's from/to text, status and amount, plus a cancel button, all
 * filled from SynapseTransactionData. The child view fields are assigned by the
 * SynapseTransactionItem_ subclass after inflation, so setListener and bind only work on instances
 * made by its build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.annotations.ViewById;

public class SynapseTransactionItem extends BaseRecyclerItem<SynapseTransactionData> {
    @ViewById(R.id.transaction_from_to)
    BaseTextView mFromToUser;

    @ViewById(R.id.transaction_status)
    BaseTextView mTransactionStatus;

    @ViewById(R.id.transaction_amount)
    BaseTextView mTransactionAmount;

    @ViewById(R.id.transaction_cancel)
    Button mTransactionCancel;

    public SynapseTransactionItem(Context context) {
        super(context);
    }

    /**
     * The click handler reads mModel when the tap happens rather than when the listener is set, so
     * it reports the transaction currently held, and a tap while mModel is null does nothing.
     */
    public void setListener(final ISynapseTransactionCancelListener listener){
        mTransactionCancel.setOnClickListener(view -> {
            if (mModel != null)
                listener.onCancelTransaction(mModel.getSynapseTransaction());
        });
    }

    @Override
    public void bind(SynapseTransactionData data) {
        mFromToUser.setTextRaceConditions(data.getTransactionFromTo());
        mTransactionStatus.setTextRaceConditions(data.getTransactionStatusText());
        mTransactionAmount.setTextRaceConditions(data.getTransactionAmount());
        // GONE instead of INVISIBLE, so a row that cannot be cancelled leaves no empty space for
        // the button.
        mTransactionCancel.setVisibility(data.isTransactionCanclabe()? View.VISIBLE : View.GONE);

        super.bind(data);
    }
}
