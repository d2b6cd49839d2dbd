/*
 * Generic RecyclerView adapter that holds a list of item states and asks each item for its view
 * type. Row creation is delegated to a factory that the subclass chooses per view type. Each row
 * is wrapped in a ViewWrapper and is bound by passing it the item at its position.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapterBase<T extends IRecyclerItemDataState> extends RecyclerView.Adapter<ViewWrapper<BaseRecyclerItem>> {

    protected List<T> mItems = new ArrayList<>();

    public RecyclerViewAdapterBase(Context context){
        mContext = context;
    }

    private final Context mContext;

    @Override
    public ViewWrapper<BaseRecyclerItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The factory builds the view with the context given to the constructor, not with the
        // parent's context.
        return new ViewWrapper<>(onCreateItemView(parent, viewType).create(mContext));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
    /**
     * Returns the live list, so callers that change it must notify the adapter themselves.
     */
    public List<T> getItems(){
        return mItems;
    }

    protected abstract RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(ViewWrapper<BaseRecyclerItem> holder, int position) {
        // The call is unchecked, so each item's type must match the model type of the row view its
        // view type produces; otherwise the row's bind fails with a ClassCastException.
        holder.getView().bind(mItems.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemViewType();
    }

    /**
     * Stores the caller's list by reference and rebinds every row, with no item-level animations.
     */
    public void setItems(List<T> items) {
        mItems = items;
        notifyDataSetChanged();
    }
}
