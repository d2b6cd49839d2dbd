/*
 * Renders one chore group as a card whose inner grid of chores expands and collapses with a
 * chained animation. bind pushes a ChoreGroupData into the views and snaps the card to the model's
 * expanded state. A card click runs animateCard, which stores the new state in the model and then
 * plays the open or close sequence. Each sequence has two phases, side padding and card height,
 * run one after the other. mCurrentAnimation always holds the running phase, so a new click or
 * rebind can cancel it.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.util.LayoutUtil;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.adapters.InnerChoreAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingLRBDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.IChoreItemListener;

public class ChoreGroupItem extends BaseRecyclerItem<ChoreGroupData> {

    /**
     * Base step for all timings: padding phases last exactly this long, and height phases last
     * this times (item count / 4 + 1).
     */
    private static final long animationDurationMs = 250;
    /**
     * Side padding while collapsed. paddingSmall is used while expanded, so the card widens as it
     * opens.
     */
    private final int paddingBig;
    private final int paddingSmall;
    CardView mCardView;
    HomeyImageViewWLoader mPackIcon;
    BaseTextView mTitle;
    BaseTextView mDescription;
    RecyclerView mRecyclerView;
    Button mSettingsButton;
    ImageView mUnseenDot;
    private InnerChoreAdapter mAdapter;
    /**
     * Whichever animator phase is running; each phase replaces it when it chains the next, so
     * cancelling it after removing listeners stops the whole sequence.
     */
    private ValueAnimator mCurrentAnimation;
    /**
     * One-shot flag, so the inner grid is measured only once, on the first frame past the halfway
     * point of the height phase.
     */
    private boolean remesure = false;
    private final int columns;
    /**
     * Extra height the open phase grows toward: first an estimate, then the measured height of the
     * inner grid.
     */
    private int mExpandHeight;


    public ChoreGroupItem(Context context) {
        super(context);
        paddingBig = getResources().getDimensionPixelSize(R.dimen.fl_margin_reclcler_side);
        paddingSmall = getResources().getDimensionPixelSize(R.dimen.fl_margin_reclcler_side_small);
        setPadding(paddingBig, 0, paddingBig, 0);
        columns = getResources().getInteger(R.integer.recycler_columns);
    }

    public void setViewPool(RecyclerView.RecycledViewPool pool) {
        mRecyclerView.setRecycledViewPool(pool);
    }

    public void setListener(IChoreGroupItemListener listener, IChoreItemListener choreItemListener) {
        // A click anywhere on the card toggles expansion, while the settings button passes this
        // card to the group listener.
        mCardView.setOnClickListener(view -> animateCard());
        mSettingsButton.setOnClickListener(view -> listener.onGroupSettingsSelected(this));
        GridLayoutManager manager = new GridLayoutManager(getContext(), columns);
        mAdapter = new InnerChoreAdapter(getContext(), choreItemListener);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridPaddingLRBDevider(columns, (int) getResources().getDimension(R.dimen.fl_recyler_vertical_space_small), 0));
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void bind(ChoreGroupData data) {
        mPackIcon.displayImageBitmap(data.getImageUrl());
        mTitle.setTextRaceConditions(data.getTitle());
        mDescription.setTextRaceConditions(data.getDescription());
        mCardView.setCardBackgroundColor(data.getCardColor());
        mSettingsButton.setVisibility(data.isShowSettings() ? VISIBLE : GONE);
        // Needs mAdapter, which only exists after setListener has run.
        mAdapter.setItems(data.getChildViewList());
        setUnseenDot(data.isUnseen());
        // Snaps to the stored state without animation and cancels any unfinished sequence, so a
        // recycled view stops animating for its previous group.
        setCardNoAnimation(data.isExpanded());
        super.bind(data);
    }

    private void setCardNoAnimation(boolean expanded) {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise chain the next phase.
        if (this.mCurrentAnimation != null) {
            this.mCurrentAnimation.removeAllListeners();
            this.mCurrentAnimation.cancel();
        }
        if (expanded) {
            setPadding(paddingSmall, 0, paddingSmall, 0);
            mRecyclerView.setVisibility(VISIBLE);
            // Both branches reset the height to WRAP_CONTENT, undoing any fixed pixel height an
            // animation left behind.
            mCardView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.requestLayout();
        } else {
            setPadding(paddingBig, 0, paddingBig, 0);
            mRecyclerView.setVisibility(GONE);
            mCardView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.requestLayout();
        }

    }

    private void setUnseenDot(boolean unseen) {
        mUnseenDot.setVisibility(unseen ? VISIBLE : GONE);
    }

    public void animateCard() {
        // The new state is the opposite of what is shown: a GONE grid means the card is opening.
        // It is saved first, so a rebind during the animation lands on the target state.
        if (this.mModel != null) {
            this.mModel.setExpanded(this.mRecyclerView.getVisibility() == View.GONE);
        }
        if (this.mCurrentAnimation != null) {
            this.mCurrentAnimation.removeAllListeners();
            this.mCurrentAnimation.cancel();
        }
        if (mRecyclerView.getVisibility() == View.GONE) {
            openAnimation();
        } else {
            closeAnimation();
        }

    }

    private void openAnimation() {
        // Phase one shrinks the side padding from paddingBig to paddingSmall over 250 ms. Only
        // when it ends does phase two reveal and grow the grid.
        this.mCurrentAnimation = ValueAnimator.ofInt(paddingBig, paddingSmall);
        this.mCurrentAnimation.setInterpolator(new DecelerateInterpolator());
        mCurrentAnimation.addUpdateListener(animation -> {
            int val = (int) animation.getAnimatedValue();
            setPadding(val, 0, val, 0);
            this.requestLayout();
        });

        this.mCurrentAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                int origanalHeight = mCardView.getHeight();
                // Pins the card at its collapsed height before showing the grid, so it grows from
                // there instead of jumping straight to full size.
                mCardView.getLayoutParams().height = origanalHeight;
                mRecyclerView.setVisibility(View.VISIBLE);
                // estimated height of the inner list, replaced by the measured one halfway through
                int rows = (int) Math.ceil(mAdapter.getItemCount() / (double) columns);
                // Example: 9 items in 4 columns give ceil(2.25) = 3 rows, and a 1080 px wide
                // screen gives 1080 / 4 * 3 = 810 px, taking each row as one column-width tall.
                mExpandHeight = LayoutUtil.getScreenWidth(getContext()) / columns * rows;
                mCurrentAnimation = ValueAnimator.ofFloat(0.0f, 1.0f);
                mCurrentAnimation.setInterpolator(new LinearInterpolator());
                remesure = true;
                mCurrentAnimation.addUpdateListener(expandAnimation -> {
                    if (remesure && (float) expandAnimation.getAnimatedValue() > 0.5f) {
                        // Width is capped at the card width and height is left unconstrained, so
                        // the measured height is the grid's full content height.
                        mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(mCardView.getWidth(),
                                View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED));
                        mExpandHeight = mRecyclerView.getMeasuredHeight();
                        remesure = false;
                    }

                    // Card height is the collapsed height plus a fraction of the target: for
                    // example, 810 px at fraction 0.4 adds 324 px. Past 0.5 the measured height is
                    // used instead of the estimate.
                    int animHeight = (int) ((float) mExpandHeight * (float) expandAnimation.getAnimatedValue());

                    mCardView.getLayoutParams().height = animHeight + origanalHeight;

                    mCardView.requestLayout();


                });
                mCurrentAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Returns to WRAP_CONTENT so later changes to the grid's content resize
                        // the card.
                        ChoreGroupItem.this.mCardView.getLayoutParams().height = CardView.LayoutParams.WRAP_CONTENT;
                        mCardView.requestLayout();
                    }
                });

                // Integer division: 9 items give 9 / 4 + 1 = 3 steps, so 750 ms, while 0 to 3
                // items take 250 ms.
                mCurrentAnimation.setDuration((mAdapter.getItemCount() / 4 + 1) * animationDurationMs);

                mCurrentAnimation.start();

            }
        });
        this.mCurrentAnimation.setDuration(animationDurationMs);
        this.mCurrentAnimation.start();
    }

    private void closeAnimation() {
        // The collapsed target is the current card height minus the grid's height, read while the
        // grid is still visible.
        int viewHeight = mCardView.getHeight() - mRecyclerView.getHeight();
        this.mCurrentAnimation = ValueAnimator.ofInt(mCardView.getHeight(), viewHeight);
        this.mCurrentAnimation.setInterpolator(new AccelerateInterpolator());
        mCurrentAnimation.addUpdateListener(animation -> {
            this.mCardView.getLayoutParams().height = (int) animation.getAnimatedValue();
            mCardView.requestLayout();
        });
        // When the height phase ends, the grid is hidden and a second 250 ms phase widens the
        // padding back to paddingBig. The card keeps its fixed pixel height until
        // setCardNoAnimation resets it.
        this.mCurrentAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRecyclerView.setVisibility(View.GONE);
                mCardView.requestLayout();
                mCurrentAnimation = ValueAnimator.ofInt(paddingSmall, paddingBig);
                mCurrentAnimation.setInterpolator(new AccelerateInterpolator());
                mCurrentAnimation.addUpdateListener(paddingAnimation -> {
                    int val = (int) paddingAnimation.getAnimatedValue();
                    setPadding(val, 0, val, 0);
                    requestLayout();
                });
                mCurrentAnimation.setDuration(animationDurationMs);
                mCurrentAnimation.start();
            }
        });
        // Uses the same item-count-based duration as the opening height phase.
        this.mCurrentAnimation.setDuration((mAdapter.getItemCount() / 4 + 1) * animationDurationMs);
        this.mCurrentAnimation.start();

    }


    public CardView getHighlightTargetView() {
        return mCardView;
    }

    public ChoreGroupData getModel() {
        return mModel;
    }
}
