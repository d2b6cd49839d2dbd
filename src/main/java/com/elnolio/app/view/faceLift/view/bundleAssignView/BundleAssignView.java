/*
 * Shows a list of state items with a Done button for choosing a bundle id for a Task.
 * onAfterViews, run by the generated subclass after inflation, builds the adapter with this view
 * as its assign listener. It also passes lambdas that forward add-pack and delete requests to
 * whatever listeners setListener stored. bind loads the items and the task, and each assign
 * notification enables Done only when the id differs from the task's current bundle id.
 */
package com.elnolio.app.view.faceLift.view.bundleAssignView;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.adapters.BundleAssignAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.addNewPack.IAddNewPackListener;

import java.util.List;

public class BundleAssignView extends FrameLayout implements IBundleAssignListener {

    RecyclerView mRecyclerView;
    Button mDone;

    private BundleAssignAdapter mAdapter;
    private Task mTask;
    private IAddNewPackListener mAddPackListener;
    private IBundleDeleteListener mBundleDeleteListener;

    public BundleAssignView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void onAfterViews() {
        // These lambdas read the listener fields at call time and do nothing while the fields are
        // null, so setListener may run before or after this.
        mAdapter = new BundleAssignAdapter(getContext(), this, () -> {
            if (mAddPackListener != null) {
                mAddPackListener.onAddNewPack();
            }
        }, (packId) -> {
            if (mBundleDeleteListener != null) {
                mBundleDeleteListener.onDeleteBundle(packId);
            }
        });
        // Change animations are switched off just below, so item updates redraw in place without
        // the default change animation.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider(getResources().getDimensionPixelSize(R.dimen.fl_next_button_spacer)));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void bind(List<IRecyclerItemDataState> items, Task task) {
        mAdapter.setItems(items);
        mTask = task;
        // Reporting the task's own bundle id makes isDifferent return false, so Done starts
        // disabled after each bind. task must not be null here.
        onAssignBundle(mTask.getBundleId());
    }

    public void setListener(IBundleAssignListener l, IAddNewPackListener addNewPackListener, IBundleDeleteListener deleteListener) {
        // Done passes the adapter's current selection to l, not to this view, so l can differ from
        // the adapter's assign listener.
        mDone.setOnClickListener(v -> l.onAssignBundle(mAdapter.getSelectedBundleId()));
        mAddPackListener = addNewPackListener;
        mBundleDeleteListener = deleteListener;
    }

    @Override
    public void onAssignBundle(Integer packId) {
        // Before the first bind there is no task to compare with, so Done stays disabled.
        if (mTask == null) {
            mDone.setEnabled(false);
        } else {
            mDone.setEnabled(isDifferent(mTask.getBundleId(), packId));
        }
    }

    /**
     * null counts as a value here: null vs null is unchanged, and null vs 4 is a change. For 4 vs
     * 4 the code uses equals, because == on boxed Integers compares references.
     */
    private boolean isDifferent(Integer origPackId, Integer currPackId) {
        if (origPackId == null && currPackId == null) {
            return false;
        } else if (origPackId == null || currPackId == null) {
            return true;
        } else {
            return !origPackId.equals(currPackId);
        }
    }
}
