/*
 * Shows a chore's details as a RecyclerView list that the presenter fills through setViewList, and
 * sends user actions back to the presenter. Seen and hide callbacks from list items, approve, deny
 * and undo from completion items, and the comment, mark-as-done and settings actions all go to
 * mPresenter. onCompleteChore passes completion on to the activity. Views must be bound before
 * onAfterViews runs, since it reads the recycler and swipe layout.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.user.chore.addCommentTask.AddTaskCommentDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.toastOnly.ToastChoreEditDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ChoreDetailsAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LastPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.SkipViewTypeOutsideDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.listener.IApproveDenyListener;

import java.util.List;

public class ChoreDetailsFragment extends BaseFragment<IChoreDetailsPresenter, IChoreDetailsActivity> implements IChoreDetailsFragment, IApproveDenyListener {
    private ChoreDetailsAdapter mAdapter;
    SwipeRefreshLayout mSwipeRefreshLayout;

    RecyclerView mRecyclerView;

    Button mCommentButton;

    Button mMarkAsDone;


    @Override
    public void onAfterViews() {
        // Pull-to-refresh is turned off, so the layout never starts a refresh gesture.
        mSwipeRefreshLayout.setEnabled(false);
        // The adapter reports item visibility and hide requests through the ISeenListener, and
        // approve, deny and undo through this fragment as IApproveDenyListener.
        mAdapter = new ChoreDetailsAdapter(getContext(), new ISeenListener() {
            @Override
            public void onItemSeen(Integer eventId) {
                mPresenter.onChoreEventSeen(eventId);
            }

            @Override
            public void onHideEvent(Integer eventId) {
                mPresenter.onHideEvent(eventId);
            }
        }, this);
        int padding, padding2, nextButtonSpacer;
        // getDimension returns a float pixel value, and the cast to int drops any fraction.
        padding = (int) getResources().getDimension(R.dimen.fl_margin_reclcler_side);
        padding2 = (int) getResources().getDimension(R.dimen.fl_bottom_recycler_spacer);
        nextButtonSpacer = (int) getResources().getDimension(R.dimen.fl_next_button_spacer);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SkipViewTypeOutsideDevider(padding, new int[]{20}));
        mRecyclerView.addItemDecoration(new BottomPaddingDevider(padding2));
        mRecyclerView.addItemDecoration(new LastPaddingNextButtonSpaceDevider(nextButtonSpacer));
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        super.onAfterViews();
    }

    @Override
    public void setViewList(List<IRecyclerItemDataState> views) {
        // mAdapter exists only after onAfterViews, so setViewList must not be called before the
        // views are bound.
        mAdapter.setItems(views);
    }

    @Override
    public void onCompleteChore() {
        mActivity.onMarkAsDone();
    }

    public void onComment() {
        // When the dialog calls back, the presenter's onAfterViews runs again so the list can show
        // the new comment.
        AddTaskCommentDialogFactory dialog = new AddTaskCommentDialogFactory(mPresenter.getTask(), () -> mPresenter.onAfterViews());
        dialog.show(getContext(), getChildFragmentManager());
    }

    public void onMarkAsDone() {
        // The presenter checks first instead of the fragment calling the activity directly; the
        // activity is reached only through onCompleteChore.
        mPresenter.canCompleteChore();
    }

    public void onShowChoreSettings() {
        // Same refresh pattern as onComment: after the edit dialog's callback, the presenter's
        // onAfterViews runs again.
        ToastChoreEditDialogFactory dialog = new ToastChoreEditDialogFactory(mPresenter.getTask(), () -> mPresenter.onAfterViews());
        dialog.show(getContext(), getChildFragmentManager());
    }

    @Override
    public void approveCompletion(Integer eventId) {
        mPresenter.onApproveCompletion(eventId);
    }

    @Override
    public void denyCompletion(Integer eventId) {
        mPresenter.onDenyCompletion(eventId);
    }

    @Override
    public void undoCompletion(Integer eventId) {
        mPresenter.onUndoCompletion(eventId);
    }
}
