/*
 * Shows a grid with the add-chore tile and pack sale cards, and routes what happens on it. Adding
 * a chore and opening pack details go straight to the activity, while buying goes to the
 * presenter. Store setup, product queries and purchases that the presenter asks for are passed on
 * to the activity unchanged. The list itself arrives from the presenter through setUpViewList,
 * usually several times per load.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.adapters.FirstChoreAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingLRBDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem.IAddFirstChoreListener;
import com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem.IPackSaleListener;

import java.util.List;

public class FirstChoreFragment extends BaseFragment<IFirstChorePresenter, IFirstChoreActivity> implements IFirstChoreFragment, IAddFirstChoreListener, IPackSaleListener {
    /**
     * Assigned from the layout's recycler_view before onAfterViews runs, and set back to null when
     * the view is destroyed.
     */
    RecyclerView mRecyclerView;
    private FirstChoreAdapter mAdapter;


    @Override
    public void onAfterViews() {
        // The column count is read from a resource, so it can differ by configuration. The same
        // count goes to both the grid manager and the spacing decoration, which keeps the padding
        // in line with the columns.
        int columnCount = getResources().getInteger(R.integer.recycler_columns);
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        // The fragment itself is passed as both item listeners, so taps on the add-chore tile and
        // on pack cards arrive in the methods below.
        mAdapter = new FirstChoreAdapter(getContext(), layoutManager, this, this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridPaddingLRBDevider(columnCount, (int) getResources().getDimension(R.dimen.fl_recyler_vertical_space_small), 1));

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        super.onAfterViews();
    }


    @Override
    public void setUpViewList(List<IRecyclerItemDataId> packSaleItems) {
        Log.d("iclj2", "setUpView: firstChore");
        // Called repeatedly during one load: first with the cached or placeholder list, then after
        // the ownership refresh, and then with the priced list.
        mAdapter.setItems(packSaleItems);
    }

    @Override
    public boolean isActive() {
        return mActivity.isActive();
    }

    @Override
    public void startSetup(IAPStartCallback callback) {
        mActivity.startSetup(callback);
    }

    @Override
    public void queryProducts(List<String> mAvailableIds, IAPQueryCallback callback) {
        mActivity.queryProducts(mAvailableIds, callback);
    }

    @Override
    public void purchaseItem(String sku, int requestCode, String extraData, IAPPurchaseCallback callback) {
        mActivity.purchaseItem(sku, requestCode, extraData, callback);
    }

    @Override
    public void onPackPurchased(Bundle bundle) {
        // Both of these paths open the pack in the activity. False marks a purchase that has just
        // finished or a pack that was already owned, while onPackDetails below passes true.
        mActivity.onBuyOrImportPack(bundle, false);
    }

    @Override
    public void onAddFirstChore() {
        mActivity.onAddChore();
    }

    @Override
    public void onBuyPack(Bundle bundle) {
        // The presenter decides whether the pack is already owned, free or paid before anything
        // reaches the activity.
        mPresenter.onBuyPack(bundle);
    }

    @Override
    public void onPackDetails(Bundle bundle) {
        mActivity.onBuyOrImportPack(bundle, true);
    }
}
