/*
 * A frame, full width and as tall as its content, that lists UserAssignCompleteData rows above a
 * done button. The UserAssignCompleteView_ subclass fills the two view fields and then calls
 * onAfterViews, which creates the adapter and sets up the recycler. A click on done hands the
 * adapter's currently selected users to an IUserAssignListener.
 */
package com.elnolio.app.view.faceLift.view.UserAssignView;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.recyclerView.adapters.UserAssignCompleteAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;

import java.util.List;

public class UserAssignCompleteView extends FrameLayout {

    RecyclerView mRecyclerView;
    Button mDone;

    private UserAssignCompleteAdapter mAdapter;

    public UserAssignCompleteView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This needs mRecyclerView to be set already, so it runs from
     * UserAssignCompleteView_.onViewChanged. bind depends on the adapter created here.
     */
    public void onAfterViews() {
        mAdapter = new UserAssignCompleteAdapter(getContext());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new LastPaddingNextButtonSpaceDevider(getResources()
                        .getDimensionPixelSize(R.dimen.fl_next_button_spacer)));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void bind(List<UserAssignCompleteData> items) {
        mAdapter.setItems(items);
    }


    public void setListener(IUserAssignListener listener) {
        // The selection is read when done is clicked, not when the listener is set, so it reflects
        // the latest choices.
        mDone.setOnClickListener(v -> listener.onAssignUsers(mAdapter.getSelectedUsers()));
    }
}
