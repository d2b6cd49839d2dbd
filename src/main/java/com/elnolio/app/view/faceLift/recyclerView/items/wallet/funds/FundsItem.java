/*
 * Row view showing the available funds amount with reduce, boost and transfer buttons. FundsItem_
 * assigns the fields after inflation, and the factory calls setListener once. bind sets the text
 * and which controls are visible for each data item.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class FundsItem extends BaseRecyclerItem<FundsData> {

    TextView mAvailableFundsAmount;
    Button mReduceFunds;
    Button mBoostFunds;
    Button mTransferFunds;

    ImageView mArrow1;
    ImageView mArrow2;

    public FundsItem(Context context) {
        super(context);
    }

    public FundsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FundsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Listeners are set once and bind never touches them, so a hidden button keeps its listener.
     * Reduce reports true and boost reports false through the same callback.
     */
    public void setListener(IEditFundsListener listener) {
        mReduceFunds.setOnClickListener(view -> listener.onEditFunds(true));
        mBoostFunds.setOnClickListener(view -> listener.onEditFunds(false));
        mTransferFunds.setOnClickListener(view -> listener.onTransfer());
    }

    @Override
    public void bind(FundsData model) {
        // Both edit buttons follow showEdit together; with showEdit false and showTransfer true,
        // only the amount, the transfer button and the arrows remain.
        mReduceFunds.setVisibility(model.isShowEdit() ? VISIBLE : GONE);
        mBoostFunds.setVisibility(model.isShowEdit() ? VISIBLE : GONE);
        // Uses plain TextView.setText, unlike the BaseTextView rows in the other wallet items.
        mAvailableFundsAmount.setText(model.getAvailableFunds());
        mTransferFunds.setVisibility(model.isShowTransfer() ? VISIBLE : GONE);
        mArrow1.setVisibility(model.isShowTransfer() ? VISIBLE : GONE);
        mArrow2.setVisibility(model.isShowTransfer() ? VISIBLE : GONE);

        super.bind(model);
    }
}
