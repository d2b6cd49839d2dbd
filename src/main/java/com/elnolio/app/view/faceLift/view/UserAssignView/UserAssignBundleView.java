/*
 * A full-size frame that lists selectable items in a RecyclerView above a next-chore button. Its
 * two view fields are filled by the UserAssignBundleView_ subclass after inflation. setListener
 * then creates the adapter, sets up the recycler and wires the button. It has no after-views hook,
 * so setListener must run after inflation and before bind.
 */
package com.elnolio.app.view.faceLift.view.UserAssignView;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.recyclerView.adapters.UserAssignBundleAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

import java.util.List;

public class UserAssignBundleView extends FrameLayout {

    /**
     * These fields are package-visible so UserAssignBundleView_ can assign them; they stay null
     * until that class has inflated the layout.
     */
    RecyclerView mRecyclerView;
    Button mNextChore;

    private UserAssignBundleAdapter mAdapter;

    public UserAssignBundleView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Item selection events go to selectionListener through the adapter, and clicks on the
     * next-chore button go to nextChoreListener.
     */
    public void setListener(ISelectionListener selectionListener, INextChoreListener nextChoreListener) {
        mAdapter = new UserAssignBundleAdapter(getContext(), selectionListener);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider(
                getResources().getDimensionPixelSize(R.dimen.fl_next_button_spacer)));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);

        mNextChore.setOnClickListener(v -> nextChoreListener.onNextChore());
    }

    /**
     * mAdapter exists only after setListener, so calling bind first throws a NullPointerException.
     */
    public void bind(List<IRecyclerViewDataSelector> items) {
        mAdapter.setItems(items);
    }
}
