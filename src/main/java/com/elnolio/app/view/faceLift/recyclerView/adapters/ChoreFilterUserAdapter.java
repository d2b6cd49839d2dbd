/*
 * Lists users as selectable image items of view type 47, including a free-for-all entry identified
 * by FFA_ITEM. Unlike the group and type filters, selection here is multiple: onSelectionChanged
 * only stops the last selected item from being cleared. getSelectedUserIdList turns the current
 * selection into a free-for-all flag plus the ids of the selected users.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.ISelectWImageListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageFactory;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ChoreFilterUserAdapter extends RecyclerViewAdapterBase<SelectWImageData> implements ISelectWImageListener {

    /**
     * Item id reserved for the free-for-all entry; it is left out of the returned user ids.
     */
    public static final int FFA_ITEM = -1;

     public ChoreFilterUserAdapter(Context context) {
         super(context);
     }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 47:
                return new SelectWImageFactory(this);
        }

        return null;
    }

    @Override
    public void onSelectionChanged(SelectWImageData selectWImageData) {
        // No other items are cleared, so several users may stay selected. Only when the change
        // left nothing selected is this item selected again.
        if (StreamSupport.stream(mItems)
                .noneMatch(SelectWImageData::isSelected))
            selectWImageData.setSelected(true);

        notifyItemRangeChanged(0, mItems.size());
    }

    public Pair<Boolean, List<Integer>> getSelectedUserIdList() {
         // Selected ids in list order, minus FFA_ITEM; for example, selected ids -1, 5 and 9 give
         // [5, 9].
         List<Integer> userList = StreamSupport.stream(mItems)
                .filter(SelectWImageData::isSelected)
                .filter(data -> data.getItemId() != FFA_ITEM)
                .map(SelectWImageData::getItemId)
                .collect(Collectors.toList())
                 ;

         // True when every free-for-all item is selected. If no item has id FFA_ITEM, allMatch
         // over the empty stream also gives true, so a list without that entry reports
         // free-for-all.
         boolean isFFA = StreamSupport.stream(mItems)
                 .filter(data -> data.getItemId() == FFA_ITEM)
                 .allMatch(SelectWImageData::isSelected);

        return new Pair<>(isFFA, userList);
    }
}
