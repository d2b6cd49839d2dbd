/*
 * Shows household members in a grid for choosing who a chore is for, and reports the choice
 * through the presenter and the activity. Views are set up once bound, and then the base class
 * continues. The component adapters built there start and stop with the fragment. Pressing next
 * saves the selection into the model before the activity is told.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import android.widget.Button;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ChoreMemberAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

@EFragment(R.layout.fl_fragment_who_is_the_chore_for)
public class WhoIsChoreForFragment extends BaseFragment<IWhoIsChoreForPresenter, IWhoIsChoreForActivity> implements IWhoIsChoreForFragment {

    @ViewById(R.id.member_recycler)
    RecyclerView recyclerView;
    @ViewById(R.id.next_button)
    Button mNextButton;

    private ChoreMemberAdapter mAdapter;
    private List<IComponentAdapter> mComponentAdapterList;

    /**
     * Default label. setButtonText can replace it only before the views are bound, because
     * onAfterViews is the only place that reads it.
     */
    @StringRes
    private int mNextButtonText = R.string.next;

    @AfterViews
    @Override
    public void onAfterViews() {
        mNextButton.setText(mNextButtonText);
        // The column count comes from a resource, so it can differ per screen configuration.
        int columnsSize = getResources().getInteger(R.integer.recycler_columns);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnsSize);
        // The adapter's add-item callback forwards to the activity's onAddUser.
        mAdapter = new ChoreMemberAdapter(getContext(), layoutManager, () -> mActivity.onAddUser());
        recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider((int) getResources().getDimension(R.dimen.fl_next_button_spacer)));
        recyclerView.setAdapter(mAdapter);
        // The next button is handed, with the member adapter, to a ViewVisibilityAdapter, which
        // onStart and onStop start and stop.
        mComponentAdapterList = Collections.singletonList(new ViewVisibilityAdapter(mNextButton,
                Collections.singletonList(mAdapter)));
        // Runs last, once mAdapter and the component list exist.
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    @Click(R.id.next_button)
    public void onNext() {
        // The presenter's onStop stores the selected ids in the model. It must run before the
        // activity moves on and reads them.
        mPresenter.onStop();
        mActivity.onWhoIsChoreForSelected();
    }

    @Override
    public void setMembers(List<IRecyclerItemDataState> list) {
        mAdapter.setItems(list);
    }

    @Override
    public List<Integer> getSelectedMembers() {
        return mAdapter.getSelectedMembers();
    }

    public void setButtonText(@StringRes int text) {
        mNextButtonText = text;
    }
}
