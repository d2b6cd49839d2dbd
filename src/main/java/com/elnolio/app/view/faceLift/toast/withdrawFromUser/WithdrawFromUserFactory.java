/*
 * Builds withdraw-from-user rows for a recycler. Each create call inflates a new item and hands it
 * the listener and sign flag given at construction, so every item from one factory behaves alike.
 */
package com.elnolio.app.view.faceLift.toast.withdrawFromUser;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class WithdrawFromUserFactory implements RecyclerItemFactory {

    private final WithdrawFromUserListener listener;
    private Boolean negative = false;

    public WithdrawFromUserFactory(WithdrawFromUserListener listener, Boolean negative) {
        this.listener = listener;
        this.negative = negative;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        WithdrawFromUserItem item = WithdrawFromUserItem_.build(context);
        item.setListener(listener);
        item.setNegative(negative);
        return item;
    }
}
