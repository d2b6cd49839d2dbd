/*
 * Adapter whose view type chooses between the avatar icon factory and the icon-with-text factory.
 * Item ids come from the data items themselves.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;

public class FilterIconAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataId> {

    public FilterIconAdapter(Context context) {
        super(context);
        // Stable ids hold only because getItemId returns each item's own id rather than its
        // position.
        setHasStableIds(true);
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {

        // view types: 69 = avatar icon, 70 = icon with text
        switch (viewType) {
            case 69:
                return new AllChoresIconFactory();
            case 70:
                return new AllChoresIconTextFactory();
        }
        // Any other view type gets no factory.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).getItemId();
    }
}
