/*
 * Toast content view holding an add/remove counter and a Done button. setViews reconfigures both
 * whenever data, listener or inflated views arrive, so the wiring completes whatever order those
 * three come in.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import android.content.Context;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;

public class TransferMoneyItem extends BaseRecyclerItem<TransferMoneyItemData> {
    TransferMoneyItemData data = null;
    TransferFundsListener listener = null;


    AddRemoveView mAddRemoveView;

    Button mDone;

    public TransferMoneyItem(Context context) {
        super(context);
    }


    public void setListener(TransferFundsListener listener){
        this.listener = listener;
        setViews();
    }

    protected void onAfterViews() {
        setViews();
    }

    @Override
    public void bind(TransferMoneyItemData data) {
        this.data = data;
        setViews();
        super.bind(data);
    }

    /**
     * Returns early until bound. Each view is skipped while it is still null, so a later call
     * after inflation finishes the wiring.
     */
    protected void setViews() {
        if (data == null)
            return;

        if (mAddRemoveView != null) {
            // The counter runs from 0 to the unassigned amount and resets to 0 on every call. For
            // example, with 120 unassigned the picker allows 0 to 120.
            mAddRemoveView.setMinLimit(0);
            mAddRemoveView.setMaxLimit(data.getUnassignedMoney());
            mAddRemoveView.setValue(0);
            mAddRemoveView.setOnValueChangedListener(value -> {
                // Done's enabled state follows the value: enabled for anything above 0 and
                // disabled at 0.
                mDone.setEnabled(value>0);
            });
        }

        if (mDone != null) {
            mDone.setOnClickListener(v -> {
                // mModel comes from the base item. The counter's current value goes to the
                // listener the fragment set.
                if (mModel != null) {
                    listener.onDone(mAddRemoveView.getValue());
                }
            });
        }
    }


}
