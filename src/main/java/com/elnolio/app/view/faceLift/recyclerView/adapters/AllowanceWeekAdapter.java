/*
 * Builds rows for an allowance week list. View types 26, 27 and 29 all render through the same
 * plain week factory, while type 28 gets a payout-week factory that carries the listener given at
 * construction. Any other type falls through to null, so every item must report one of these four
 * types.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.AllowancePayoutWeekFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.AllowanceWeekData;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.AllowanceWeekFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.IAllowancePayoutWeekListener;

public class AllowanceWeekAdapter extends RecyclerViewAdapterBase<AllowanceWeekData> {

    /**
     * Handed only to payout-week factories (type 28); plain week rows are created without it.
     */
    private final IAllowancePayoutWeekListener listener;

    public AllowanceWeekAdapter(Context context, IAllowancePayoutWeekListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 26:
            case 27:
            case 29:
                return new AllowanceWeekFactory();
            case 28:
                return new AllowancePayoutWeekFactory(listener);
        }

        return null;
    }
}
