/*
 * Shows bundles as checkable, deletable buttons (view type 74) plus an add-pack row (type 53). The
 * adapter acts as the listener for its own bundle rows so it can control selection. A click
 * toggles the row, reports the new choice to the assign listener, clears other bundle rows when
 * the click checked one, then redraws. A delete removes the row, redraws and reports its payload.
 * getSelectedBundleId reads the first checked bundle back from the same list.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;
import com.elnolio.app.view.faceLift.recyclerView.items.addNewPack.AddNewPackFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addNewPack.IAddNewPackListener;
import com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete.ButtonWCheckAndDeleteData;
import com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete.ButtonWCheckAndDeleteFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete.IButtonWCheckAndDeleteListener;
import com.elnolio.app.view.faceLift.view.bundleAssignView.IBundleAssignListener;
import com.elnolio.app.view.faceLift.view.bundleAssignView.IBundleDeleteListener;

import java8.util.stream.StreamSupport;

public class BundleAssignAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> implements IButtonWCheckAndDeleteListener<Integer> {

    /**
     * Receives the clicked bundle's payload when it becomes checked, or null when it is unchecked.
     */
    private final IBundleAssignListener mListener;
    private final IAddNewPackListener mAddPackListener;
    /**
     * May be null; a delete then only updates the list.
     */
    private final IBundleDeleteListener mBundleDeleteListener;

    public BundleAssignAdapter(Context context, IBundleAssignListener listener, IAddNewPackListener addNewPackListener,
                               IBundleDeleteListener bundleDeleteListener) {
        super(context);

        mListener = listener;

        mAddPackListener = addNewPackListener;
        mBundleDeleteListener = bundleDeleteListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType)
        {
            case 74:
                // The adapter itself is passed in, so clicks and deletes on bundle rows arrive at
                // onItemClicked and onItemDelete below.
                return new ButtonWCheckAndDeleteFactory<Integer>(this);

            case 53:
                return new AddNewPackFactory(mAddPackListener);
        }
        return null;
    }

    public Integer getSelectedBundleId()
    {
        // Scans in list order and returns the payload of the first checked bundle row; with none
        // checked, or an empty list, the result is null. Rows are filtered by
        // BUTTON_W_CHECK_ITEM_AND_DELETE before the cast, so no other row kind is cast.
        return StreamSupport.stream(mItems)
                .filter(bundleItem -> bundleItem.getItemViewType() == ItemMagicNumbers.BUTTON_W_CHECK_ITEM_AND_DELETE)
                .map(iRecyclerItemDataState -> ((ButtonWCheckAndDeleteData<Integer>)iRecyclerItemDataState))
                .filter(ButtonWCheckAndDeleteData::isChecked)
                .findFirst()
                .map(ButtonWCheckAndDeleteData::getPayload)
                .orElse(null);
    }

    @Override
    public void onItemClicked(ButtonWCheckAndDeleteData<Integer> buttonWCheckAndDeleteData) {
        // Toggling comes first so that the listener call and the clearing pass below both see the
        // new state. For example, clicking an unchecked bundle with payload 3 reports 3, and
        // clicking it again reports null.
        buttonWCheckAndDeleteData.setChecked(!buttonWCheckAndDeleteData.isChecked());

        mListener.onAssignBundle(buttonWCheckAndDeleteData.isChecked()? buttonWCheckAndDeleteData.getPayload(): null);

        if ( buttonWCheckAndDeleteData.isChecked() )
        {
            // Runs only after a check: every bundle row whose payload differs from the one reached
            // through the clicked row's getData() is cleared, so only rows sharing that payload
            // stay checked. Unchecking leaves the other rows untouched.
            StreamSupport.stream(mItems)
                    .filter(item -> item.getItemViewType() == ItemMagicNumbers.BUTTON_W_CHECK_ITEM_AND_DELETE)
                    .map(item -> ((ButtonWCheckAndDeleteData<Integer>)item))
                    .filter(bundleData -> !bundleData.getPayload().equals(buttonWCheckAndDeleteData.getData().getPayload()))
                    .forEach(bundleData -> bundleData.setChecked(false));
        }

        // A full refresh, since any number of rows may have changed state.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDelete(ButtonWCheckAndDeleteData<Integer> buttonWCheckAndDeleteData) {
        // The row is dropped and the list redrawn before the delete listener is told, so the
        // listener runs against a list without that row.
        mItems.remove(buttonWCheckAndDeleteData);
        notifyDataSetChanged();
        if (mBundleDeleteListener != null) {
            mBundleDeleteListener.onDeleteBundle(buttonWCheckAndDeleteData.getPayload());
        }
    }
}
