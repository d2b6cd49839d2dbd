/*
 * Creates the actions/transactions selector row through the inflating subclass. It wires the radio
 * group listener supplied to the factory into each row it builds.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.ActionsAndTransactons;

import android.content.Context;
import android.widget.RadioGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ActionsOrTransactionsFactory implements RecyclerItemFactory{

    private final RadioGroup.OnCheckedChangeListener listener;

    ///////////////////////////////////////
    ///     RecyclerItemFactory         ///
    ///////////////////////////////////////

    public ActionsOrTransactionsFactory(RadioGroup.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        ActionsOrTransactionsItem item = ActionsOrTransactionsItem_.build(context);
        // Attached after build, so the default check made during inflation has already happened
        // and does not reach this listener.
        item.setListener(listener);
        return item;
    }

}
