/*
 * Lists chore groups as selectable image items of view type 47, with the adapter as their
 * selection listener. onSelectionChanged keeps one group chosen, and getSelectedGroup returns that
 * group's id.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.ISelectWImageListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageFactory;

import java8.util.stream.StreamSupport;

public class ChoreFilterGroupAdapter extends RecyclerViewAdapterBase<SelectWImageData> implements ISelectWImageListener {
     public ChoreFilterGroupAdapter(Context context) {
         super(context);
     }

     @Override
     protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
         switch (viewType)
         {
            case 47:
                return new SelectWImageFactory(this);
         }

         return null;
     }

    @Override
    public void onSelectionChanged(SelectWImageData selectWImageData) {
        if ( selectWImageData.isSelected() )
        {
            StreamSupport.stream(mItems)
                    .filter(data -> data.getItemId() != selectWImageData.getItemId())
                    .forEach(data -> data.setSelected(false));
        }
        else {
            if ( StreamSupport.stream(mItems)
                    .noneMatch(SelectWImageData::isSelected) )
                selectWImageData.setSelected(true);
        }

        notifyItemRangeChanged(0, mItems.size());
    }

    /**
     * Id of the first selected item in list order, or 0 when none is selected.
     */
    public int getSelectedGroup()
    {
        return StreamSupport.stream(mItems)
                .filter(SelectWImageData::isSelected)
                .findFirst()
                .map(SelectWImageData::getItemId)
                .orElse(0);
    }
}
