/*
 * Shows household members in a grid and passes taps and dialog choices on to the presenter.
 * onAfterViews sets up the grid, with its column count and spacing taken from resources, and
 * attaches the member adapter. The presenter then fills the grid through setMembers. Member taps
 * go to the presenter, the terms dialog's agree and dismiss go to onIAgree and onCancel, and a
 * confirmed selection is forwarded to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.alerts.subscription.tos.ITosDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.subscription.tos.TosDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.adapters.BankAccountMemberAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingLRBDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.IMemberListener;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberData;

import java.util.List;

public class BankAccountDetailsFragment extends BaseFragment<IBankAccountDetailsPresenter, IBankAccountDetailsActivity> implements IBankAccountDetailsFragment, IMemberListener {
    /**
     * Package-private and not final so the subclass can assign it from R.id.member_recycler before
     * onAfterViews runs.
     */
    RecyclerView recyclerView;
    private BankAccountMemberAdapter mAdapter;

    @Override
    public void onAfterViews() {
        final int columns = getResources().getInteger(R.integer.recycler_columns);
        mAdapter = new BankAccountMemberAdapter(getContext(),this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        // The decoration gets the same column count as the layout manager, so spacing lines up
        // with the grid columns.
        recyclerView.addItemDecoration(new GridPaddingLRBDevider(columns,  (int) getResources().getDimension(R.dimen.fl_recyler_vertical_space)));
        recyclerView.setAdapter(mAdapter);
        super.onAfterViews();
    }

    @Override
    public void onMemberSelected(int userId) {
        mPresenter.onMemberSelected(userId);
    }

    @Override
    public void setMembers(List<MemberData> members) {
        // mAdapter is created only in onAfterViews, so a member list pushed before the views are
        // bound would hit a null adapter.
        mAdapter.setItems(members);
    }

    @Override
    public void showTosAlert() {
        new TosDialogFactory(new ITosDialogDismissListener() {
            @Override
            public void onIAgree() {
                mPresenter.onIAgree();
            }

            @Override
            public void onDialogDismissed() {
                // Dismissing without agreeing makes the presenter forget the tapped member.
                mPresenter.onCancel();
            }
        }).show(getContext(),getChildFragmentManager());
    }

    @Override
    public void onAccountDetailsUserSelected() {
        mActivity.onAccountDetailsUserSelected();
    }
}
