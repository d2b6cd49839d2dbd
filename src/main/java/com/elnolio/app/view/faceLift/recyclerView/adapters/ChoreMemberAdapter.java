/*
 * Shows chore members in a grid as selectable member items, plus an add-item entry and a
 * full-width free-for-all entry, and tells ComponentState observers whether anything is selected.
 * The member and free-for-all factories receive this adapter as their selection listener, so a tap
 * flows back into onSelectionChanged. That method keeps the free-for-all item and the individual
 * members mutually exclusive, redraws the list and then notifies every registered observer.
 * setItems notifies observers as well, so they can re-read getState and getSelectedMembers after
 * either kind of change.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreFreeForAllItme.ChoreFreeForAllFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreMemberItem.ChoreMemberFactory;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ChoreMemberAdapter
        extends RecyclerViewAdapterBase<IRecyclerItemDataState>
        implements ISelectionListener, ComponentState {

    /**
     * Passed only to the add-item factory.
     */
    private final IAddItemListener mAddItemListener;

    /**
     * Observers registered through addObserver. Each is called after setItems and after every
     * onSelectionChanged, in registration order. An observer added twice is called twice.
     */
    private final List<Observer> componentStateObserverList = new ArrayList<>();

    public ChoreMemberAdapter(Context context, GridLayoutManager gridLayoutManager,
                              IAddItemListener addItemListener) {
        super(context);
        mAddItemListener = addItemListener;

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Add items and member items take one column each. Type 3 stretches across
                // whatever span count the manager has at the moment of the lookup.
                switch (getItemViewType(position)) {
                    case 1:
                    case 2:
                        return 1;

                    case 3:
                        return gridLayoutManager.getSpanCount();

                    default:
                        return -1;
                }
            }
        });
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Types 2 and 3 receive this adapter as their selection listener, so their taps end in
        // onSelectionChanged.
        switch (viewType) {
            case 1:
                return new AddItemFactory(mAddItemListener);
            case 2:
                return new ChoreMemberFactory(this);
            case 3:
                return new ChoreFreeForAllFactory(this);

            default:
                return null;
        }
    }

    @Override
    public void setItems(List<IRecyclerItemDataState> items) {
        // Observers are told only after the base class has taken the new items, so a getState call
        // from an observer already sees the new list.
        super.setItems(items);

        StreamSupport.stream(componentStateObserverList)
                .forEach(Observer::onStateChanged);
    }

    @Override
    public void onSelectionChanged(int itemId) {

        // Acts only if the item with the given id is now selected. A deselection or an unknown id
        // skips the whole block but still reaches the observer notification below.
        StreamSupport.stream(mItems)
                .filter(item -> item instanceof IRecyclerViewDataSelector)
                .map(item -> (IRecyclerViewDataSelector) item)
                .filter(item -> item.getItemId() == itemId)
                .filter(IRecyclerViewDataSelector::isSelected)
                .findFirst()
                .ifPresent(selectedItem -> {
                    // update selection state: the free-for-all item (id -1, view type 3)
                    // and the individual members exclude each other
                    if (selectedItem.getItemId() == -1) {
                        StreamSupport.stream(mItems)
                                .filter(item -> item instanceof IRecyclerViewDataSelector)
                                .map(item -> (IRecyclerViewDataSelector) item)
                                .filter(item -> item.getItemViewType() != 3)
                                .forEach(item -> item.setSelected(false));
                    } else {
                        StreamSupport.stream(mItems)
                                .filter(item -> item instanceof IRecyclerViewDataSelector)
                                .map(item -> (IRecyclerViewDataSelector) item)
                                .filter(item -> item.getItemViewType() == 3)
                                .forEach(item -> item.setSelected(false));
                    }

                    // The whole range is refreshed because the items deselected above can sit
                    // anywhere in the list.
                    notifyItemRangeChanged(0, mItems.size());
                });

        // Runs whether or not the selection block ran, so observers also hear about deselections.
        StreamSupport.stream(componentStateObserverList)
                .forEach(ComponentState.Observer::onStateChanged);
    }

    /**
     * Returns null when nothing is selected, and otherwise the ids of the selected items other
     * than the -1 entry, in list order. With only the free-for-all item selected, the result is an
     * empty list rather than null. With ids 5 and 8 selected, it is [5, 8].
     */
    public List<Integer> getSelectedMembers() {
        if (StreamSupport.stream(mItems)
                .filter(item -> item instanceof IRecyclerViewDataSelector)
                .map(item -> (IRecyclerViewDataSelector) item)
                .noneMatch(IRecyclerViewDataSelector::isSelected)) {

            return null;
        }

        return StreamSupport.stream(mItems)
                .filter(item -> item instanceof IRecyclerViewDataSelector)
                .map(item -> (IRecyclerViewDataSelector) item)
                .filter(item -> item.getItemId() != -1)
                .filter(IRecyclerViewDataSelector::isSelected)
                .map(IRecyclerViewDataSelector::getItemId)
                .collect(Collectors.toList());
    }

    @Override
    public int getState() {
        // Returns 2 as soon as any selectable item is selected and 1 otherwise, including when the
        // list holds no selectable items at all.
        return StreamSupport.stream(mItems)
                .filter(item -> item instanceof IRecyclerViewDataSelector)
                .map(item -> (IRecyclerViewDataSelector) item)
                .anyMatch(IRecyclerViewDataSelector::isSelected)
                ? 2
                : 1;
    }

    @Override
    public void addObserver(Observer observer) {
        componentStateObserverList.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        // An observer registered more than once loses only one of its registrations per call.
        componentStateObserverList.remove(observer);
    }
}
