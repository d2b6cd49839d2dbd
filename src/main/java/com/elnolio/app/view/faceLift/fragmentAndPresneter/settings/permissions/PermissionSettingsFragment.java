/*
 * Shows one user's role permissions as a list, with a radio group of permission presets above a
 * done button, and forwards taps to the presenter. Data flows back through the setters: the
 * presenter supplies items, title, description and the checked preset, and asks for a redraw after
 * it edits the role.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.recyclerView.adapters.UserRoleAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.userRole.UserRoleData;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.List;

@EFragment(R.layout.fl_fragment_settings_user_roles)
public class PermissionSettingsFragment extends BaseFragment<IPermissionSettingsPresenter, IPermissionSettingsActivity> implements IPermissionSettingsFragment, RadioGroup.OnCheckedChangeListener {

    @ViewById(R.id.title)
    TextView mTitle;
    @ViewById(R.id.description)
    TextView mDescription;
    @ViewById(R.id.recycler)
    RecyclerView mRecyclerView;

    @ViewById(R.id.rg_permission_presets)
    RadioGroup mPermissionPresets;


    /**
     * Created in onAfterViews; setViewList and nofiyRoleChanged use it, so they rely on that
     * having run.
     */
    private UserRoleAdapter mAdapter;


    @AfterViews
    @Override
    public void onAfterViews() {
        // The callback lets an item start the presenter's premium check and screen reload.
        mAdapter = new UserRoleAdapter(getContext(), () -> mPresenter.onBuyPremium());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Two decorations with separate resource sizes: a small gap under items and a next-button
        // spacer.
        mRecyclerView.addItemDecoration(new BottomPaddingDevider(getResources()
            .getDimensionPixelSize(R.dimen.fl_recyler_vertical_space_small)));

        mRecyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider(getResources()
            .getDimensionPixelSize(R.dimen.fl_next_button_spacer)));

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Change animations are off, so the redraw after a preset change rebinds items without a
        // cross-fade.
        mRecyclerView.setAdapter(mAdapter);

        // Set only after the adapter exists, because a check change ends in nofiyRoleChanged,
        // which uses mAdapter.
        mPermissionPresets.setOnCheckedChangeListener(this);

        super.onAfterViews();
    }

    @Override
    public void setViewList(List<UserRoleData> roleData) {
        mAdapter.setItems(roleData);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDescription(String content) {
        mDescription.setText(content);
    }


    @Override
    public void nofiyRoleChanged() {
        mAdapter.onRoleChanged();
    }

    @Override
    public void setPermissionPreset(@IdRes int checkedId) {
        // Detached while checking so a check made by code does not re-enter onSetPresetPermission
        // and apply a preset again.
        mPermissionPresets.setOnCheckedChangeListener(null);
        mPermissionPresets.check(checkedId);
        mPermissionPresets.setOnCheckedChangeListener(this);
    }

    @Override
    public void onPermissionSet() {
        mActivity.onPermissionSet();
    }

    @Click(R.id.done)
    public void onSetPermission() {
        // Saves the role as currently edited.
        mPresenter.onSetPermission();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Turns the checked id into the button's position in the group; the third child gives 2,
        // which the presenter maps to the child preset.
        mPresenter.onSetPresetPermission(group.indexOfChild(group.findViewById(checkedId)));
    }
};
