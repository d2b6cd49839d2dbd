/*
 * Expandable card for one parent chore with a nested list of child rows. setListener, run once
 * after inflation, sets up the child RecyclerView and a header click that calls animateCard. bind
 * copies a CompleteChoreParentData into the views and snaps the list open or closed from its
 * expanded flag. animateCard flips that flag and animates the top layout's height, keeping at most
 * one ValueAnimator in mCurrentAnimator. When an open ends, the expand listener's onScrollToTop
 * receives this card.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ConfirmCompletedChoresChildAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;

public class CompleteChoreParentItem extends BaseRecyclerItem<CompleteChoreParentData> {
    /**
     * These package-private view fields are assigned by CompleteChoreParentItem_.onViewChanged
     * after inflation and stay null until then.
     */
    View mTopLayout;

    HomeyImageViewWLoader mChoreImage;

    BaseTextView mChoreTitle;

    BaseTextView mCompleteNumber;

    RecyclerView mRecyclerView;

    private ConfirmCompletedChoresChildAdapter mChildAdapter;
    private IExpandListener mExpandListener;
    /**
     * Null when idle; open and close set it, and their end listeners clear it.
     */
    private ValueAnimator mCurrentAnimator;
    private static final long animationDurationMs = 200;

    public CompleteChoreParentItem(Context context) {
        super(context);
    }

    public void setListener(ICompleteChoreChildListener listener, IExpandListener expandListener) {
        this.mExpandListener = expandListener;
        mChildAdapter = new ConfirmCompletedChoresChildAdapter(getContext(), listener);
        // RecyclerView only accepts this before the adapter has observers, so it must come before
        // setAdapter.
        mChildAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new BottomPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_recyler_vertical_space_small)));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations were switched off on the line above, so updated child rows redraw in
        // place.
        mRecyclerView.setAdapter(mChildAdapter);
        // Only chore_parent_layout takes the click, so taps inside the child list do not toggle
        // the card.
        mTopLayout.findViewById(R.id.chore_parent_layout).setOnClickListener(v -> animateCard());
    }

    @Override
    public void bind(CompleteChoreParentData data) {
        mChoreImage.displayImageBitmap(data.getChoreImageUrl());
        mChoreTitle.setTextRaceConditions(data.getChoreName());
        mCompleteNumber.setTextRaceConditions(data.getCompleteNumber());
        mChildAdapter.setItems(data.getCompleteChildList());

        // Cancelling runs the animator's end listener, which resets the height to WRAP_CONTENT
        // and, for a close, hides the list. Visibility is therefore set afterwards from the model.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        mRecyclerView.setVisibility(data.isExpanded() ? View.VISIBLE : View.GONE);

        super.bind(data);
    }

    public void animateCard() {
        // Cancel first: its end step may change visibility, which is read below.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        // GONE means the card is about to open, so the flag becomes true. With no bound model,
        // only the animation runs.
        if (mModel != null) {
            mModel.setExpanded(mRecyclerView.getVisibility() == View.GONE);
        }

        if (mRecyclerView.getVisibility() == View.GONE) {
            openAnimation();
        } else {
            closeAnimation();
        }
    }

    private void openAnimation() {
        // Pins the current height in pixels so the card does not jump to full size when the list
        // becomes visible.
        int startHeight = mTopLayout.getHeight();
        mTopLayout.getLayoutParams().height = startHeight;
        mRecyclerView.setVisibility(VISIBLE);


        // An exact width with an unspecified height gives the list's full natural height. For
        // example, a 120 px header and a 300 px list animate from 120 to 420.
        mRecyclerView.measure(
                View.MeasureSpec.makeMeasureSpec(mTopLayout.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        mCurrentAnimator = ValueAnimator.ofInt(startHeight, startHeight + mRecyclerView.getMeasuredHeight());
        mCurrentAnimator.setInterpolator(new AccelerateInterpolator());
        mCurrentAnimator.addUpdateListener(animation -> {
            mTopLayout.getLayoutParams().height = (int) animation.getAnimatedValue();
            mTopLayout.requestLayout();
        });

        mCurrentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Restoring WRAP_CONTENT lets later content changes resize the card. Because
                // cancel also reaches this point, onScrollToTop fires for a cancelled open as
                // well.
                mTopLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mTopLayout.requestLayout();
                mCurrentAnimator = null;
                mExpandListener.onScrollToTop(CompleteChoreParentItem.this);
            }
        });
        mCurrentAnimator.setDuration(animationDurationMs);
        mCurrentAnimator.start();
    }

    private void closeAnimation() {
        int startHeight = mTopLayout.getHeight();

        // The list is already laid out, so its current height is used. For example, a 420 px card
        // with a 300 px list shrinks from 420 to 120.
        mCurrentAnimator = ValueAnimator.ofInt(startHeight, startHeight - mRecyclerView.getHeight());

        mCurrentAnimator.setInterpolator(new AccelerateInterpolator());
        mCurrentAnimator.addUpdateListener(animation -> {
            mTopLayout.getLayoutParams().height = (int) animation.getAnimatedValue();
            mTopLayout.requestLayout();
        });

        mCurrentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The list stays visible while the card shrinks and is removed only at the end.
                mRecyclerView.setVisibility(GONE);
                mTopLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mTopLayout.requestLayout();
                mCurrentAnimator = null;
            }
        });
        mCurrentAnimator.setDuration(animationDurationMs);
        mCurrentAnimator.start();
    }
}
