/*
 * Fills a grid with an add-first-chore item across a full row and pack-sale items one column each,
 * with stable ids taken from the item data. The span lookup installed in the constructor reads the
 * span count on every lookup, so a later change of span count still gives the add item the whole
 * row.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem.AddFisrtChoreItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem.IAddFirstChoreListener;
import com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem.IPackSaleListener;
import com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem.PackSaleItemFactory;

public class FirstChoreAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataId> {
    /**
     * Each listener is passed only to its own item factory.
     */
    private final IAddFirstChoreListener firstChoreListener;
    private final IPackSaleListener packSaleListener;

    public FirstChoreAdapter(Context context,
                             GridLayoutManager gridLayoutManager,
                             IAddFirstChoreListener firstChoreListener,
                             IPackSaleListener packSaleListener) {
        super(context);
        this.firstChoreListener = firstChoreListener;
        this.packSaleListener = packSaleListener;
        setHasStableIds(true);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 9 fills the row using the span count current at lookup time, while type 10
                // takes one column. With 2 spans, for example, two pack-sale items share a row.
                switch (getItemViewType(position)) {
                    case 9:
                        return gridLayoutManager.getSpanCount();
                    case 10:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
    }
    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // A new factory is created on each call. Types other than 9 and 10 get no factory.
        switch (viewType) {
            case 9:
                return new AddFisrtChoreItemFactory(firstChoreListener);
            case 10:
                return new PackSaleItemFactory(packSaleListener);
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Stable ids require each item's getItemId to be unique across the list.
        return mItems.get(position).getItemId();
    }
}
