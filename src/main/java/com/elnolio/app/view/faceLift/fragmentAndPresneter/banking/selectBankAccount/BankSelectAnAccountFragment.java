/*
 * Shows the user's nodes as a tappable list and relays events in both directions. Taps go to the
 * presenter, while the presenter's outcomes (PIN validation needed, account chosen) are passed up
 * to the host activity. The adapter is built once the views exist, and the presenter then fills it
 * through setViewItems.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.recyclerView.adapters.SelectArrowWTextAdopter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.SelectWArrowData;

import java.util.List;

public class BankSelectAnAccountFragment extends BaseFragment<IBankSelectAnAccountPresenter, IBankSelectAnAccountActivity> implements IBankSelectAnAccountFragment, ISelectWArrowListener<SynapseNode> {

    private SelectArrowWTextAdopter<SynapseNode> mAdapter;

    /**
     * Bound from the layout in onViewChanged and cleared in onDestroyView, so it is only usable
     * between those two points.
     */
    RecyclerView mRecyclerView;

    @Override
    public void onAfterViews() {
        mAdapter = new SelectArrowWTextAdopter<>(this.getContext(), this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Both spacings are read from dimension resources and cut down to whole pixels by the int
        // cast.
        mRecyclerView.addItemDecoration(new BottomPaddingDevider((int) getResources().getDimension(R.dimen.fl_recyler_vertical_space_small)));
        mRecyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider((int) getResources().getDimension(R.dimen.fl_next_button_spacer)));
        mRecyclerView.setAdapter(mAdapter);

        // setViewItems uses mAdapter, so the adapter and layout are set up before the base class's
        // onAfterViews runs.
        super.onAfterViews();
    }

    @Override
    public void onItemSelected(SynapseNode node) {
        mPresenter.onNodeSelected(node);
    }

    @Override
    public void setViewItems(List<SelectWArrowData<SynapseNode>> list) {
        mAdapter.setItems(list);
    }

    @Override
    public void onValidationPinRequested() {
        mActivity.onValidationPinRequested();
    }

    @Override
    public void onBankAccountSelected() {
        mActivity.onBankAccountSelected();
    }
}
