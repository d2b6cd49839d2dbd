/*
 * Subclass of ReportItem that inflates the report card layout into itself, looks up each child
 * view by id into the parent's fields, and wires the card and approve-all clicks to onCardClick
 * and onApproveAll. Construction registers the instance on its own OnViewChangedNotifier. build
 * then runs onFinishInflate, which inflates the layout once and fires that notifier, and the
 * notifier calls onViewChanged. The fields that bind uses are set only after this chain has run.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.reports;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.view.progress.ChoreProgress;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportItem_
    extends ReportItem
    implements HasViews, OnViewChangedListener
{

    /**
     * A per-instance notifier, so onViewChanged is triggered only by this instance's own
     * inflation.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keeps the layout from being inflated twice if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    public ReportItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * A card made here does not come from XML, so onFinishInflate is called by hand to add the
     * children and bind the fields before the card is handed out.
     */
    public static ReportItem build(Context context) {
        ReportItem_ instance = new ReportItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root makes the layout's children children of this view, which
            // lets findViewById on it find them.
            inflate(getContext(), R.layout.fl_item_report_card, this);
            // Triggers onViewChanged; this must follow inflation because it looks up the newly
            // added children.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier is swapped in only for registration and then restored.
        // registerOnViewChangedListener therefore adds this instance to its own notifier and
        // leaves the notifier that other code sees unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong view type surfaces as a ClassCastException at the
        // caller's explicit cast.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when its id is absent from the inflated layout, and bind uses
        // these fields without null checks, so each id must exist in fl_item_report_card.
        extraMoneyLabel = ((TextView) hasViews.internalFindViewById(R.id.report_card_extra_earned_money_title));
        extraMoneyAmountLabel = ((TextView) hasViews.internalFindViewById(R.id.report_card_extra_earned_money));
        allowanceLabel = ((TextView) hasViews.internalFindViewById(R.id.report_card_allowance));
        allowanceAmountLabel = ((TextView) hasViews.internalFindViewById(R.id.report_card_allowance_amount));
        mCardAvatar = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.report_card_avatar));
        mUsername = ((TextView) hasViews.internalFindViewById(R.id.report_card_username));
        mResponsibilitiesCount = ((TextView) hasViews.internalFindViewById(R.id.report_card_number_of_responsibilities));
        mResponsibilitiesCompleted = ((TextView) hasViews.internalFindViewById(R.id.report_card_responsibilities_completed_count));
        mResponsibilitiesNeedsApproval = ((TextView) hasViews.internalFindViewById(R.id.report_card_responsibilities_needs_approval_count));
        mResponsibilitiesUpcoming = ((TextView) hasViews.internalFindViewById(R.id.report_card_responsibilities_upcoming_count));
        mResponsibilitiesFailed = ((TextView) hasViews.internalFindViewById(R.id.report_card_responsibilities_failed_count));
        mJobsCompleted = ((TextView) hasViews.internalFindViewById(R.id.report_card_jobs_completed_count));
        mJobsNeedsApproval = ((TextView) hasViews.internalFindViewById(R.id.report_card_jobs_needs_approval_count));
        mJobsUpcoming = ((TextView) hasViews.internalFindViewById(R.id.report_card_jobs_upcoming_count));
        mJobsFailed = ((TextView) hasViews.internalFindViewById(R.id.report_card_jobs_failed_count));
        mNumberOfJobs = ((TextView) hasViews.internalFindViewById(R.id.report_card_number_of_jobs));
        mResponsibilitiesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_responsibilities_layout));
        mJobsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_jobs_layout));
        mDevider = ((View) hasViews.internalFindViewById(R.id.report_card_devider));
        mCardView = ((CardView) hasViews.internalFindViewById(R.id.report_card_card_view));
        mCompletedResLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_completed_responsibilities_layout));
        mNeedsApprovalResLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_needs_approval_responsibilities_layout));
        mUpcomingResLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_upcoming_responsibilities_layout));
        mFailedResLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_failed_responsibilities_layout));
        mCompletedJobsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_completed_jobs_layout));
        mNeedsApprovalJobsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_needs_approval_jobs_layout));
        mUpcomingJobsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_upcoming_jobs_layout));
        mFailedJobsLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.report_card_failed_jobs_layout));
        mChoreProgress = ((ChoreProgress) hasViews.internalFindViewById(R.id.report_chore_progress));
        mApproveAllButton = ((Button) hasViews.internalFindViewById(R.id.approve_all));
        // The click is wired only when the view was found; if it is missing, its handler is never
        // reached.
        if (mCardView!= null) {
            mCardView.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Forwards to ReportItem.onCardClick, which passes the last bound data to the
                    // listener.
                    ReportItem_.this.onCardClick();
                }

            }
            );
        }
        if (mApproveAllButton!= null) {
            mApproveAllButton.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    ReportItem_.this.onApproveAll();
                }

            }
            );
        }
    }

}
