/*
 * Shows the household members as a grid of tiles ending in an add tile, and turns taps into
 * presenter calls or host-activity navigation. Views are bound by the subclass before onAfterViews
 * runs. A tap on a member goes to the presenter, which looks the user up and calls showEditDialog
 * back. A tap on the add tile goes to the presenter for a feature check, which then calls
 * onAddMember, and that asks the activity to create the member. Edit choices made in the dialog
 * are passed straight to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.user.editUserOptions.EditUserOptionsDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.editUserOptions.IEditUserOptionsDialogFragmentListener;
import com.elnolio.app.view.faceLift.recyclerView.adapters.MemberSettingsAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingLRBDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.IMemberListener;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;

import java.util.List;

public class SettingsMembersFragment extends BaseFragment<ISettingsMembersPresenter, ISettingsMembersActivity>
        implements ISettingsMembersFragment, IMemberListener, IAddItemListener {


    TextView mTitle;
    RecyclerView recyclerView;
    Button mImDone;

    private MemberSettingsAdapter mAdapter;

    @Override
    public void onAfterViews() {
        mTitle.setText(R.string.members);
        mImDone.setVisibility(View.GONE);
        // The same column count feeds the layout manager and both decorations so the spacing
        // matches the grid.
        int columns = getResources().getInteger(R.integer.recycler_columns);

        mAdapter = new MemberSettingsAdapter(getContext(), this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        recyclerView.addItemDecoration(new GridPaddingLRBDevider(columns, (int) getResources().getDimension(R.dimen.fl_recyler_vertical_space)));
        recyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider((int) getResources().getDimension(R.dimen.fl_recyler_vertical_space), columns));
        recyclerView.setAdapter(mAdapter);

        // Runs last, after mAdapter is assigned; setMembers dereferences mAdapter and must not be
        // reached before this point.
        super.onAfterViews();
    }

    @Override
    public void setMembers(List<IRecyclerItemDataState> models) {
        mAdapter.setItems(models);
    }

    @Override
    public void showEditDialog(User user) {
        new EditUserOptionsDialogFactory(user, new IEditUserOptionsDialogFragmentListener() {
            @Override
            public void onEditUser(User user) {
                mActivity.onEditUserAccount(user);
            }

            @Override
            public void onSetUserPassword(User user) {
                mActivity.onEditUserPassword(user);
            }

            @Override
            public void onSetUserRole(User user) {
                mActivity.onSetUserRole(user);
            }

            @Override
            public void onDialogDismissed() {
                // Reloading through the presenter rebuilds the list from the active household, so
                // any change made via the dialog shows once it closes.
                mPresenter.onAfterViews();
            }
        }).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onAddMember() {
        mActivity.onCreateMember();
    }

    @Override
    public void onAddItem() {
        // Does not open creation directly; the presenter first checks whether the feature may be
        // used.
        mPresenter.onCanCreateMember();
    }

    @Override
    public void onMemberSelected(int userId) {
        mPresenter.onMemberSelected(userId);
    }
}
