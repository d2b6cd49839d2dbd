/*
 * Shows the household members as a grid and routes user actions. Once views are bound,
 * onAfterViews sets up the grid layout, decorations and adapter, and the presenter then supplies
 * items through setViewList. Tapping a member marks it seen and opens its details in the activity.
 * The settings action opens an options dialog whose choices go to the activity. The add action
 * first asks the presenter whether adding is allowed; the presenter then calls onAddMember, which
 * forwards to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.alerts.user.editUserOptions.EditUserOptionsDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.editUserOptions.IEditUserOptionsDialogFragmentListener;
import com.elnolio.app.view.faceLift.recyclerView.adapters.FamilyMemberAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BeaverItemDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingLRBDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem.IMemberFamilyListener;
import com.elnolio.app.view.faceLift.recyclerView.items.addUserBever.IAddUserListener;

import java.util.List;

public class FamilyFragment extends BaseFragment<IFamilyPresenter, IFamilyActivity> implements IFamilyFragment,IAddUserListener,IMemberFamilyListener {
    /**
     * Set by the subclass from R.id.recycler just before onAfterViews runs, and cleared there when
     * the view is destroyed.
     */
    RecyclerView recycler;

    private FamilyMemberAdapter mAdapter;
    @Override
    public void onAfterViews() {
        // One column count drives the layout manager, the adapter and both decorations, so they
        // agree on how items wrap into rows.
        int columnCount = getResources().getInteger(R.integer.recycler_columns);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        // The fragment is passed twice because it acts as both the member listener and the
        // add-user listener.
        mAdapter = new FamilyMemberAdapter(getContext(), layoutManager, this,this, columnCount);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new GridPaddingLRBDevider(columnCount, getResources().getDimensionPixelSize(R.dimen.fl_recyler_vertical_space)));
        recycler.addItemDecoration(new BeaverItemDevider(getResources().getDimensionPixelSize(R.dimen.fl_recyler_vertical_space), columnCount));
        recycler.setAdapter(mAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        super.onAfterViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter may be unset, so onStop is called only when one is attached.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void onMemberSelected(int userId) {
        // The member is marked seen before the activity opens its details.
        mPresenter.onUserSeen(userId);
        mActivity.onShowUserDetails(userId);
    }

    @Override
    public void onShowSettings(User user) {
        EditUserOptionsDialogFactory watchDialog = new EditUserOptionsDialogFactory(user, new IEditUserOptionsDialogFragmentListener() {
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
                // Closing the dialog reruns the presenter's load, so changes made through the
                // dialog appear in the list.
                mPresenter.onAfterViews();//update screen
            }
        });
        watchDialog.show(getContext(),getChildFragmentManager());
    }

    @Override
    public void setViewList(List<IRecyclerItemDataId> viewList) {
        mAdapter.setItems(viewList);
    }

    @Override
    public void onAddUser() {
        // Does not open the add flow directly; the presenter's feature check answers through
        // onAddMember below or with an upgrade prompt.
        mPresenter.onCanAddUser();
    }

    @Override
    public void onAddMember() {
        mActivity.onAddMember();
    }
}
