/*
 * Drives a grid that mixes chore-group rows, an empty-state row, an add-chore row and a spacer
 * row, each built by its own item factory chosen from the view type. The constructor installs a
 * span lookup on the given GridLayoutManager, so the lookup is in place before the grid first lays
 * out these items, and setting another lookup on that manager later would replace it. Item ids
 * come from each item's own data, picked by view type. The spacer is appended to and removed from
 * the end of the list on demand. One view pool is shared by every chore-group factory.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore.AllChoresAddChoreData;
import com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore.AllChoresAddChoreFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore.IAllChoresAddChoreListener;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupData;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.IChoreGroupItemListener;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;
import com.elnolio.app.view.faceLift.recyclerView.items.SpacerItem.SpacerFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.allChoresEmpty.AllChoresEmptyData;
import com.elnolio.app.view.faceLift.recyclerView.items.allChoresEmpty.AllChoresEmptyFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.IChoreItemListener;

public class ChoreGroupAndChoreAdapter
        extends RecyclerViewAdapterBase<IRecyclerItemDataState>  {
    /**
     * The listeners are only handed on to the factories, and chore-group items receive both the
     * group listener and the chore listener.
     */
    private final IChoreGroupItemListener mChoreGroupListener;
    private final IChoreItemListener mChoreListener;
    private final IAllChoresAddChoreListener mAddChoreListener;

    /**
     * One pool is passed to each ChoreGroupFactory the adapter creates, which lets those items
     * draw on the same set of recycled views.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool;

    public ChoreGroupAndChoreAdapter(
            Context context,
            GridLayoutManager layoutManager,
            IChoreGroupItemListener choreGroupListener,
            IChoreItemListener choreListener,
            IAllChoresAddChoreListener addChoreListener) {
        super(context);
        mChoreGroupListener = choreGroupListener;
        mChoreListener = choreListener;
        mAddChoreListener = addChoreListener;

        mRecycledViewPool = new RecyclerView.RecycledViewPool();

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // All four view types that onCreateItemView knows occupy two spans. Any other type
                // falls to the default branch.
                switch (getItemViewType(position)) {
                    case 54:
                    case -72:
                    case -71:
                    case 13:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
    }


    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // A new factory is built on each call. Every chore-group factory therefore receives the
        // same two listeners and the same pool.
        switch (viewType) {
            case 54:
                return new ChoreGroupFactory(mChoreGroupListener, mChoreListener, mRecycledViewPool);
            case -72:
                return new AllChoresEmptyFactory();
            case -71:
                return new AllChoresAddChoreFactory(mAddChoreListener);
            case 13:
                return new SpacerFactory();
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are taken from item data rather than position. For example, a chore group's id is
        // the hashCode of its getId() result widened to long, and the spacer always reports 1.
        // Types without a case fall back to the base class.
        switch (getItemViewType(position)) {
            case 54:
                ChoreGroupData groupData = (ChoreGroupData) mItems.get(position);
                return groupData.getId().hashCode();
            case 13:
                return 1;
            case -71:
                AllChoresAddChoreData data = (AllChoresAddChoreData) mItems.get(position);
                return data.getItemId();
            case -72:
                AllChoresEmptyData data1 = (AllChoresEmptyData) mItems.get(position);
                return data1.getItemId();
            default:
                return super.getItemId(position);
        }
    }

    /**
     * Appends a spacer with view type 13 at the end and notifies only that inserted position, so
     * the existing rows are not rebound.
     */
    public void addSpacerItem() {
        mItems.add(new EmptyRecyclerItem(13));
        notifyItemInserted(mItems.size() - 1);
    }

    public void removeSpacerItem() {
        // Removes only the last item, and only when its view type equals
        // ItemMagicNumbers.SPACER_ITEM. A null or empty list, or any other last item, leaves the
        // list unchanged.
        if (mItems != null
                && mItems.size() >= 1
                && mItems.get(mItems.size() - 1).getItemViewType() == ItemMagicNumbers.SPACER_ITEM) {
            mItems.remove(mItems.size() - 1);
            // After removal, mItems.size() equals the index the spacer held. With 5 items, for
            // example, the spacer sat at 4 and the list now holds 4 entries.
            notifyItemRemoved(mItems.size());
        }
    }
}
