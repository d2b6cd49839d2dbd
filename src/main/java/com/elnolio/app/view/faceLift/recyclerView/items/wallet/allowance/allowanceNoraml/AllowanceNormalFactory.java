/*
 * Creates normal-allowance rows. Each new item is inflated through the generated subclass and then
 * given the create listener and the payout-week listener kept from construction.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceNoraml;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.IAllowancePayoutWeekListener;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.ICreateAllowanceListener;

public class AllowanceNormalFactory implements RecyclerItemFactory {

    private final ICreateAllowanceListener createListener;
    private final IAllowancePayoutWeekListener payoutWeekListener;

    public AllowanceNormalFactory(ICreateAllowanceListener createListener, IAllowancePayoutWeekListener payoutWeekListener) {
        this.createListener = createListener;
        this.payoutWeekListener = payoutWeekListener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        AllowanceNormalItem view = AllowanceNormalItem_.build(context);
        // setListener builds the inner week adapter, so it has to run here, before any bind; bind
        // uses that adapter and would otherwise hit null.
        view.setListener(createListener, payoutWeekListener);
        return view;
    }
}
