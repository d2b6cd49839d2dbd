/*
 * Puts a vertical list on screen and passes its events along. A tap on the add item or a selected
 * SynapseUser row goes to the presenter. Results from the presenter (a new row list, a pin
 * request, a finished association, an add request) are handed on to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.adapters.BankPersonalDataAdopter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;

import java.util.List;

public class BankPersonalDataFragment extends BaseFragment<IBankPersonalDataPresenter, IBankPersonalDataActivity>
        implements IBankPersonalDataFragment , IAddItemListener, ISelectWArrowListener<SynapseUser> {


    /**
     * Assigned by the subclass when the view is found, and set to null again in onDestroyView, so
     * it is only usable between those two points.
     */
    RecyclerView mRecyclerView;

    private BankPersonalDataAdopter<SynapseUser> mAdapter;


    @Override
    public void onAfterViews() {
        // The adapter gets this fragment as both the add listener and the row-select listener.
        mAdapter = new BankPersonalDataAdopter<>(this.getContext(),
                this, this);

        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new BottomPaddingDevider((int) getResources().getDimension(R.dimen.fl_recyler_vertical_space_small)));

        // The adapter is created and attached before super.onAfterViews, because setViewList
        // dereferences mAdapter and would fail if it ran first.
        mRecyclerView.setAdapter(mAdapter);
        super.onAfterViews();
    }

    @Override
    public void onAddItem() {
        // The request goes through the presenter and comes back to onAddNewPersonalData below,
        // which hands it to the activity.
        mPresenter.onAddNewPersonalData();
    }

    @Override
    public void onItemSelected(SynapseUser dataObject) {
        mPresenter.onAssociatePersonalData(dataObject);
    }

    @Override
    public void setViewList(List<IRecyclerItemDataState> viewList) {
        mAdapter.setItems(viewList);
    }


    @Override
    public void onValidationPinRequested() {
        mActivity.onValidationPinRequested();
    }

    @Override
    public void onUserDataAssociated() {
        mActivity.onUserDataAssociated();
    }

    @Override
    public void onAddNewPersonalData() {
        mActivity.onAddNewPersonalData();
    }
}
