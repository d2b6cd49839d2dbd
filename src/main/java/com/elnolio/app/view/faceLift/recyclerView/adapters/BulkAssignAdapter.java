/*
 * Adapter for bulk chore assignment: view type 14 builds chore-with-description rows wired to one
 * listener, type 18 builds the import row wired to a second, and other types return null. setItems
 * replaces the base list and picks the lightest refresh the sizes allow. getDataAt and getData
 * give callers typed or raw access to that same list.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem.BulkAssignImportFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem.IBulkAssignImportListener;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.ChoreWDescriptionData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.ChoreWDescriptionFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.IChoreWDescriptionListener;

import java.util.List;

public class BulkAssignAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    private final IChoreWDescriptionListener mListener;
    private final IBulkAssignImportListener completeBulkAssignListener;

    public BulkAssignAdapter(Context context, IChoreWDescriptionListener listener, IBulkAssignImportListener completeBulkAssignListener) {

        super(context);

        mListener = listener;
        this.completeBulkAssignListener = completeBulkAssignListener;

    }

    @Override

    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {

        switch (viewType) {

            case 14:

                return new ChoreWDescriptionFactory(mListener);

            case 18:
                return new BulkAssignImportFactory(completeBulkAssignListener);

            default:

                return null;

        }

    }

    @Override
    public void setItems(List<IRecyclerItemDataState> dataList) {
        // When the old list is non-empty and the new one has the same length, every position still
        // exists, so a range change over all indices redraws rows in place instead of a full
        // reset. For example, 4 old and 4 new items notify positions 0 to 3. Four old and 5 new
        // items, or an empty old list, fall back to notifyDataSetChanged.
        if ( mItems != null && !mItems.isEmpty() &&  mItems.size() == dataList.size() )
        {
            mItems = dataList;
            notifyItemRangeChanged(0, mItems.size());
        }
        else {
            mItems = dataList;

            notifyDataSetChanged();
        }
    }

    public ChoreWDescriptionData getDataAt(int position)
    {
        // Only rows of view type 14 are cast to ChoreWDescriptionData; any other row, such as the
        // import row, yields null instead of a failed cast.
        if ( getItemViewType(position) == 14 )
            return (ChoreWDescriptionData)mItems.get(position);

        return null;
    }
    /**
     * Returns the adapter's live list, not a copy, so changes made through it are not followed by
     * any notify call.
     */
    public List<IRecyclerItemDataState> getData(){
        return mItems;
    }
}
