/*
 * Shows the chat as a reversed vertical list and forwards user actions to the presenter. Once the
 * views are bound, onAfterViews builds the adapter and sets up the recycler. The adapter's seen
 * and hide callbacks go to the presenter, and the presenter later pushes the full item list
 * through setViewList. Posting sends the typed text and clears the input, and pausing tells the
 * presenter to stop.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.commentEditText.PostCommentView;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.adapters.HouseholdCommentAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.FirstPaddingNextButtonSpaceDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LRPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;

import java.util.List;

public class ChatFragment extends BaseFragment<IChatPresenter, IActivityBase> implements IChatFragment {
    RecyclerView mRecycler;
    PostCommentView mPostCommentView;

    private HouseholdCommentAdapter mAdapter;

    @Override
    public void onAfterViews() {
        mAdapter = new HouseholdCommentAdapter(getContext(), new ISeenListener() {
            @Override
            public void onItemSeen(Integer id) {
                mPresenter.onItemSeen(id);
            }

            @Override
            public void onHideEvent(Integer id) {
                mPresenter.onHideEvent(id);
            }
        });
        // The reverse flag puts adapter item 0 at the bottom. The presenter orders items newest
        // first, so the latest comment ends up at the bottom next to the input.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.addItemDecoration(new BottomPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_bottom_recycler_spacer)));
        mRecycler.addItemDecoration(new LRPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_margin_reclcler_side)));
        mRecycler.addItemDecoration(new FirstPaddingNextButtonSpaceDevider(getResources().getDimensionPixelSize(R.dimen.fl_next_button_spacer)));
        ((SimpleItemAnimator) mRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is attached last, after the layout manager and decorations are in place.
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        super.onAfterViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The check lets pause pass when no presenter was attached.
        if (mPresenter != null)
            mPresenter.onStop();
    }

    /**
     * The text is read before clearText so the presenter gets what was typed. The box clears at
     * once, without waiting for the post to finish.
     */
    public void onPostComment(PostCommentView mPostCommentView) {
        mPresenter.onPostComment(mPostCommentView.getText());
        mPostCommentView.clearText();
    }

    @Override
    public void setViewList(List<IRecyclerItemDataId> data) {
        // Replaces all shown items with the presenter's list. mAdapter exists only after
        // onAfterViews, so views must be bound first.
        mAdapter.setItems(data);
    }
}
