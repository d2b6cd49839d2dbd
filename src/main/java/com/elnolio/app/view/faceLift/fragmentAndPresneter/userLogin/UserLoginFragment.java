/*
 * Grid screen of household member tiles that passes taps to its presenter and the presenter's
 * results to the host activity. The presenter fills the grid with setMembers and sets the title.
 * Member taps and the add tile go to onMemberSelected and onCanCreateMember, while login and
 * create outcomes are forwarded unchanged to IUserLoginActivity. Views are bound before
 * onAfterViews runs.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.adapters.UserLoginAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingLRBDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.IMemberListener;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;

import java.util.List;

public class UserLoginFragment extends BaseFragment<IUserLoginPresenter, IUserLoginActivity> implements IUserLoginFragment, IAddItemListener, IMemberListener {
    RecyclerView recyclerView;
    TextView mTitle;
    private UserLoginAdapter mAdapter;

    @Override
    public void onAfterViews() {

        // The same column count drives both the grid and the divider, so the spacing matches the
        // layout; the fragment acts as both tile listeners.
        int mRecyclerColumnCount = getResources().getInteger(R.integer.recycler_columns);
        mAdapter = new UserLoginAdapter(getContext(), this, this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), mRecyclerColumnCount));
        recyclerView.addItemDecoration(new GridPaddingLRBDevider(mRecyclerColumnCount,
                (int)getResources().getDimension(R.dimen.fl_recyler_vertical_space)));
        recyclerView.setAdapter(mAdapter);

        super.onAfterViews();
    }

    @Override
    public void onMemberSelected(final int userId) {
        mPresenter.onMemberSelected(userId);
    }

    @Override
    public void onAddItem() {
        mPresenter.onCanCreateMember();
    }

    @Override
    public void setMembers(List<IRecyclerItemDataState> members) {
        // Replaces the grid contents; this relies on mAdapter having been created in onAfterViews.
        mAdapter.setItems(members);
    }

    @Override
    public void onLoginWithPassword(User user) {
        mActivity.onLoginWithPassword(user);
    }

    @Override
    public void onUserLoggedIn() {
        mActivity.onUserLoggedIn();
    }

    @Override
    public void onAddMember() {
        mActivity.onCreateMember();
    }

    @Override
    public void setTitle(String title) {
        // mTitle is bound from the layout, so this call must come after view binding.
        mTitle.setText(title);
    }
}
