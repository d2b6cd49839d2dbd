/*
 * Builds create-first-allowance rows for a recycler list. Each call to create makes a new inflated
 * item and wires in the listener given at construction, so every row from one factory reports to
 * the same callback.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceCreateFirst;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.ICreateAllowanceListener;

public class CreateFirstAllowanceFactory implements RecyclerItemFactory {

    private final ICreateAllowanceListener listener;

    public CreateFirstAllowanceFactory(ICreateAllowanceListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        CreateFirstAllowanceItem view = CreateFirstAllowanceItem_.build(context);
        view.setListener(listener);
        return view;
    }
}
