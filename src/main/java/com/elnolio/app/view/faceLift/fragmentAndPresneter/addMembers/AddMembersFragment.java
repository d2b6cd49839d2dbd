/*
 * Shows the household's members in a grid list. Presenter rows go straight to the adapter, and
 * taps are routed on. A tap on the add row goes to the presenter for a permission check. Granted
 * adds and the done action are forwarded to the host activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.adapters.AddMemberAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingLRBDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;

import java.util.List;

public class AddMembersFragment extends BaseFragment<IAddMembersPresenter, IAddMembersActivity> implements IAddMembersFragment, IAddItemListener {

    /**
     * Bound by the subclass from the member_recycler view, and cleared again when the view is
     * destroyed.
     */
    RecyclerView recyclerView;
    private AddMemberAdapter mAdapter;


    @Override
    public void onAfterViews() {

        // The same column count goes to the layout manager and both decorations so their padding
        // matches the grid.
        final int span = getResources().getInteger(R.integer.recycler_columns);
        mAdapter = new AddMemberAdapter(getContext(), this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), span));
        recyclerView.addItemDecoration(new GridPaddingLRBDevider(span, (int) getResources().getDimension(R.dimen.fl_recyler_vertical_space)));
        recyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider(getResources().getDimensionPixelSize(R.dimen.fl_next_button_spacer), span));

        recyclerView.setAdapter(mAdapter);

        super.onAfterViews();
    }

    @Override
    public void setMembers(List<IRecyclerItemDataState> members) {
        // Needs onAfterViews to have run first, since the adapter is only created there.
        mAdapter.setItems(members);
    }

    @Override
    public void onAddMember() {
        // Reached only after the presenter's feature check allows another member.
        mActivity.onCreateMember();
    }

    @Override
    public void onMain() {
        mActivity.onDone();
    }

    /**
     * Bound to the done button's click listener in the subclass.
     */
    public void onDone() {
        onMain();
    }


    /**
     * The add row does not open creation directly. The presenter first checks whether adding is
     * allowed.
     */
    @Override
    public void onAddItem() {
        mPresenter.onCanCreateMember();
    }
}
