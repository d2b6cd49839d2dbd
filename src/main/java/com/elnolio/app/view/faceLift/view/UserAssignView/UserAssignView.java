/*
 * A frame, full width and as tall as its content, that lists selectable users above a done button,
 * for reassigning the users of a Task. It is its own selection listener: after each selection
 * change it compares the selected user ids with the task's current ids and enables done only when
 * they differ. UserAssignView_ fills the view fields and calls onAfterViews. bind then supplies
 * the rows and the task and sets the initial button state. A click on done passes the selected
 * users to an IUserAssignListener.
 */
package com.elnolio.app.view.faceLift.view.UserAssignView;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.recyclerView.adapters.UserAssignAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class UserAssignView extends FrameLayout implements ISelectionListener {

    RecyclerView mRecyclerView;
    Button mDone;

    private UserAssignAdapter mAdapter;
    /**
     * Stays null until bind; while it is null, done stays disabled.
     */
    private Task mTask;

    public UserAssignView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void onAfterViews() {
        // Passing this routes each selection change from the adapter back to onSelectionChanged.
        mAdapter = new UserAssignAdapter(getContext(), this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new LastPaddingNextButtonSpaceDevider(getResources()
                        .getDimensionPixelSize(R.dimen.fl_next_button_spacer)));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void bind(List<UserAssignCompleteData> items, Task task) {
        mAdapter.setItems(items);
        this.mTask = task;
        // -1 refers to no row; onSelectionChanged ignores the position and only sets the done
        // button's starting state for the new task.
        onSelectionChanged(-1);
    }


    public void setListener(IUserAssignListener listener) {
        mDone.setOnClickListener(v -> listener.onAssignUsers(mAdapter.getSelectedUsers()));
    }

    @Override
    public void onSelectionChanged(int position) {
        // "Done" is only enabled when the selection differs from the task's current users
        if (mTask == null)
            mDone.setEnabled(false);
        else
            mDone.setEnabled(!areSameLists(mTask.getUsers(), mAdapter.getSelectedUsers()));
    }

    /**
     * Compares the two lists as sorted id lists, so order is ignored but repeats count. For
     * example, ids [3,1] and [1,3] both become [1,3] and are equal, so done is disabled; [1,1] and
     * [1] differ.
     */
    private boolean areSameLists(List<User> list1, List<User> list2) {
        return StreamSupport.stream(list1)
                .map(User::getId)
                .sorted(Integer::compareTo)
                .collect(Collectors.toList())
                .equals(StreamSupport.stream(list2)
                        .map(User::getId)
                        .sorted(Integer::compareTo)
                        .collect(Collectors.toList()));
    }
}
