/*
 * Creates funds row views through FundsItem_.build, then attaches the one listener to all three
 * buttons. setListener must come after build, because the button fields are null until inflation.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class FundsFactory implements RecyclerItemFactory {

    private final IEditFundsListener listener;

    public FundsFactory(IEditFundsListener listener) {

        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        FundsItem fundsItem = FundsItem_.build(context);
        fundsItem.setListener(listener);
        return fundsItem;
    }
}
