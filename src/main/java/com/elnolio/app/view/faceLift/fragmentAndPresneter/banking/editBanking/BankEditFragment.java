/*
 * Shows the bank-edit screen as a recycler list that the presenter fills, and turns taps on rows
 * into presenter calls based on the row's data type. Navigation requests coming back from the
 * presenter (PIN validation, editing the user, editing the bank node) go straight to the hosting
 * activity. The recycler view is bound before onAfterViews runs, and mAdapter exists only after
 * that method has run.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.adapters.BankEditAccountAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.List;

@EFragment(R.layout.fl_fragment_bank_edit)
public class BankEditFragment extends BaseFragment<IBankEditPresenter, IBankEditActivity> implements IBankEditFragment, ISelectWArrowListener
{

    private BankEditAccountAdapter<Object> mAdapter;
    @ViewById(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    public void onAfterViews()
    {
        // The adapter gets this fragment as its selection listener, so taps on rows arrive in
        // onItemSelected.
        mAdapter = new BankEditAccountAdapter(getContext(), this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new BottomPaddingDevider((int) getResources().getDimension(R.dimen.fl_recyler_vertical_space_small)));
        mRecyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider((int) getResources().getDimension(R.dimen.fl_next_button_spacer)));
        mRecyclerView.setAdapter(mAdapter);
        // The base hook runs last, after the adapter is attached; setViewList dereferences
        // mAdapter and throws NullPointerException if called before this point.
        super.onAfterViews();
    }

    @Override
    public void setViewList(List<IRecyclerItemDataState> list)
    {
        mAdapter.setItems(list);
    }

    @Override
    public void onItemSelected(Object data)
    {
        // Payloads other than SynapseUser or SynapseNode are ignored. The presenter sets the user
        // row's payload to a SynapseUser and the account row's payload to a SynapseNode.
        if(data instanceof SynapseUser)
            mPresenter.onSynapseUserSelected((SynapseUser) data);
        if(data instanceof SynapseNode)
            mPresenter.onSynapseNodeSelected((SynapseNode) data);
    }

    @Override
    public void onValidationPinRequested()
    {
        mActivity.onValidationPinRequested();
    }

    @Override
    public void onEditUser()
    {
        mActivity.onEditUser();
    }

    @Override
    public void onEditBankNode()
    {
        mActivity.onEditBankNode();
    }
}
