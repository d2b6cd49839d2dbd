/*
 * Renders one user's report as a card. bind takes a UserReportData and, from its counts, shows or
 * hides the avatar, name, progress bar, responsibility and job sections, money rows and
 * approve-all button. The view fields are filled by the ReportItem_ subclass after inflation, so
 * bind relies on that having run first. Taps on the card or on the approve-all button go to the
 * IReportListener given through setListener, carrying the data from the most recent bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.reports;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.view.progress.ChoreProgress;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * The annotation ties the class to fl_item_report_card; ReportItem_ is the subclass that is
 * actually built, as ReportItemFactory shows.
 */
@EViewGroup(R.layout.fl_item_report_card)
public class ReportItem extends BaseRecyclerItem<UserReportData> {

    /**
     * Every view field below is assigned by ReportItem_.onViewChanged from the inflated layout and
     * stays null until that runs.
     */
    @ViewById(R.id.report_card_extra_earned_money)
    TextView extraMoneyAmountLabel;

    @ViewById(R.id.report_card_extra_earned_money_title)
    TextView extraMoneyLabel;

    @ViewById(R.id.report_card_allowance)
    TextView allowanceLabel;

    @ViewById(R.id.report_card_allowance_amount)
    TextView allowanceAmountLabel;

    @ViewById(R.id.report_card_avatar)
    HomeyImageViewWLoader mCardAvatar;

    @ViewById(R.id.report_card_username)
    TextView mUsername;

    @ViewById(R.id.report_card_number_of_responsibilities)
    TextView mResponsibilitiesCount;

    @ViewById(R.id.report_card_responsibilities_completed_count)
    TextView mResponsibilitiesCompleted;

    @ViewById(R.id.report_card_responsibilities_needs_approval_count)
    TextView mResponsibilitiesNeedsApproval;

    @ViewById(R.id.report_card_responsibilities_upcoming_count)
    TextView mResponsibilitiesUpcoming;

    @ViewById(R.id.report_card_responsibilities_failed_count)
    TextView mResponsibilitiesFailed;

    @ViewById(R.id.report_card_jobs_completed_count)
    TextView mJobsCompleted;

    @ViewById(R.id.report_card_jobs_needs_approval_count)
    TextView mJobsNeedsApproval;

    @ViewById(R.id.report_card_jobs_upcoming_count)
    TextView mJobsUpcoming;

    @ViewById(R.id.report_card_jobs_failed_count)
    TextView mJobsFailed;

    @ViewById(R.id.report_card_number_of_jobs)
    TextView mNumberOfJobs;

    @ViewById(R.id.report_card_responsibilities_layout)
    LinearLayout mResponsibilitiesLayout;

    @ViewById(R.id.report_card_jobs_layout)
    LinearLayout mJobsLayout;

    @ViewById(R.id.report_card_devider)
    View mDevider;

    /**
     * Root of the item: hiding it hides the whole card, and it is also the click target that leads
     * to onCardClick.
     */
    @ViewById(R.id.report_card_card_view)
    CardView mCardView;

    @ViewById(R.id.report_card_completed_responsibilities_layout)
    LinearLayout mCompletedResLayout;

    @ViewById(R.id.report_card_needs_approval_responsibilities_layout)
    LinearLayout mNeedsApprovalResLayout;

    @ViewById(R.id.report_card_upcoming_responsibilities_layout)
    LinearLayout mUpcomingResLayout;

    @ViewById(R.id.report_card_failed_responsibilities_layout)
    LinearLayout mFailedResLayout;

    @ViewById(R.id.report_card_completed_jobs_layout)
    LinearLayout mCompletedJobsLayout;

    @ViewById(R.id.report_card_needs_approval_jobs_layout)
    LinearLayout mNeedsApprovalJobsLayout;

    @ViewById(R.id.report_card_upcoming_jobs_layout)
    LinearLayout mUpcomingJobsLayout;

    @ViewById(R.id.report_card_failed_jobs_layout)
    LinearLayout mFailedJobsLayout;

    /**
     * Fed only from responsibility counts, through setProgressBarData.
     */
    @ViewById(R.id.report_chore_progress)
    ChoreProgress mChoreProgress;

    @ViewById(R.id.approve_all)
    Button mApproveAllButton;

    /**
     * Both click handlers call this directly, so it must be set before the first click.
     */
    private IReportListener listener;
    /**
     * Data from the latest bind, passed on unchanged to the listener on click.
     */
    private UserReportData mUserReportData;


    public ReportItem(Context context) {
        super(context);
    }

    @Override
    public void bind(UserReportData object) {
        super.bind(object);
        mUserReportData = object;

        // The whole card is hidden when the user has neither jobs nor responsibilities. The early
        // return leaves the other views as a previous bind left them, and they stay unseen because
        // the card is gone.
        boolean isVisible = false;
        if(object.getNumberOfJobs() > 0 || object.getNumberOfResponsibilities() > 0){
            isVisible = true;
        }
        if(!isVisible){
            mCardView.setVisibility(View.GONE);
            return;
        }
        else {
            // Visibility is set on both branches because a recycled card may have been hidden by
            // an earlier bind.
            mCardView.setVisibility(View.VISIBLE);
        }

        mCardAvatar.displayImageBitmap(object.getUserAvatarUri());
        mUsername.setText(object.getUsername());
        setProgressBarData(object);

        if(object.getNumberOfResponsibilities() > 0){
            mResponsibilitiesLayout.setVisibility(View.VISIBLE);
            // Shows completed over total; for example, 3 completed of 5 gives "3 / 5".
            String countText = object.getResponsibilitiesCompleted() + " / " + object.getNumberOfResponsibilities();
            mResponsibilitiesCount.setText(countText);
            handleResponsibilitiesBulletList(object);
        }
        else {
            mResponsibilitiesLayout.setVisibility(View.GONE);
        }

        // The divider separates the two sections, so it appears only when both are shown; with 2
        // jobs and 0 responsibilities it is hidden.
        if(object.getNumberOfJobs()>0 && object.getNumberOfResponsibilities() > 0){
            mDevider.setVisibility(View.VISIBLE);
        }
        else {
            mDevider.setVisibility(View.GONE);
        }

        if(object.getNumberOfJobs() > 0){
            mJobsLayout.setVisibility(View.VISIBLE);
            // The jobs header shows the completed-job count, not the number of jobs.
            mNumberOfJobs.setText(String.valueOf(object.getJobsCompleted()));
            handleJobsBulletList(object);
        }
        else {
            mJobsLayout.setVisibility(View.GONE);
        }

        // Null and zero both hide the label and the amount together. equals(0) compares against a
        // boxed Integer, so a value of 250 shows whatever StringUtil.getMoneyString(250) returns.
        if(object.getAllowance() != null && !object.getAllowance().equals(0)){
            allowanceAmountLabel.setVisibility(View.VISIBLE);
            allowanceLabel.setVisibility(View.VISIBLE);
            Integer allowance = object.getAllowance();
            String moneyString = StringUtil.getMoneyString(allowance);
            allowanceAmountLabel.setText(moneyString);
        }
        else{
            allowanceAmountLabel.setVisibility(View.GONE);
            allowanceLabel.setVisibility(View.GONE);
        }

        // Same null-or-zero rule as the allowance, applied to extra earned money.
        if((object.getExtraEarnedMoney() != null) && !object.getExtraEarnedMoney().equals(0)){
            extraMoneyAmountLabel.setVisibility(View.VISIBLE);
            extraMoneyLabel.setVisibility(View.VISIBLE);
            Integer extraMoney  = object.getExtraEarnedMoney();
            String moneyString = StringUtil.getMoneyString(extraMoney);
            extraMoneyAmountLabel.setText(moneyString);
        }
        else{
            extraMoneyAmountLabel.setVisibility(View.GONE);
            extraMoneyLabel.setVisibility(View.GONE);
        }

        // The button needs both something awaiting approval and permission from isCanApproveAll;
        // for example, 2 jobs awaiting approval with isCanApproveAll false keep it hidden.
        boolean needToShowApproveAll = false;
        if(object.getJobsNeedsApproval() > 0 || object.getResponsibilitiesNeedsApproval() > 0){
            needToShowApproveAll = true;
        }
        if(!object.isCanApproveAll()){
            needToShowApproveAll = false;
        }
        if(needToShowApproveAll){
            mApproveAllButton.setVisibility(View.VISIBLE);
        }
        else {
            mApproveAllButton.setVisibility(View.GONE);

        }

    }

    /**
     * Passes the total, then the upcoming, needs-approval, completed and failed responsibility
     * counts, in that order. Job counts are not included, and the call runs for every visible
     * card, even one with zero responsibilities.
     */
    private void setProgressBarData(UserReportData object){
        mChoreProgress.setData(object.getNumberOfResponsibilities(),
                object.getResponsibilitiesUpcoming(),
                object.getResponsibilitiesNeedsApproval(),
                object.getResponsibilitiesCompleted(),
                object.getResponsibilitiesFailed());
    }

    /**
     * Each of the four status rows is shown only for a count above zero, and its number is written
     * only then, so a hidden row keeps the text it had before.
     */
    private void handleResponsibilitiesBulletList(UserReportData object){
        if(object.getResponsibilitiesCompleted() > 0){
            mCompletedResLayout.setVisibility(View.VISIBLE);
            mResponsibilitiesCompleted.setText(String.valueOf(object.getResponsibilitiesCompleted()));
        }
        else {
            mCompletedResLayout.setVisibility(View.GONE);
        }

        if(object.getResponsibilitiesNeedsApproval() > 0){
            mNeedsApprovalResLayout.setVisibility(View.VISIBLE);
            mResponsibilitiesNeedsApproval.setText(String.valueOf(object.getResponsibilitiesNeedsApproval()));
        }
        else {
            mNeedsApprovalResLayout.setVisibility(View.GONE);
        }

        if(object.getResponsibilitiesUpcoming() > 0){
            mUpcomingResLayout.setVisibility(View.VISIBLE);
            mResponsibilitiesUpcoming.setText(String.valueOf(object.getResponsibilitiesUpcoming()));
        }
        else {
            mUpcomingResLayout.setVisibility(View.GONE);
        }

        if(object.getResponsibilitiesFailed() > 0){
            mFailedResLayout.setVisibility(View.VISIBLE);
            mResponsibilitiesFailed.setText(String.valueOf(object.getResponsibilitiesFailed()));
        }
        else {
            mFailedResLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same per-row rule as the responsibility list, applied to the job counts.
     */
    private void handleJobsBulletList(UserReportData object){
        if(object.getJobsCompleted() > 0){
            mCompletedJobsLayout.setVisibility(View.VISIBLE);
            mJobsCompleted.setText(String.valueOf(object.getJobsCompleted()));
        }
        else{
            mCompletedJobsLayout.setVisibility(View.GONE);
        }

        if(object.getJobsNeedsApproval()>0){
            mNeedsApprovalJobsLayout.setVisibility(View.VISIBLE);
            mJobsNeedsApproval.setText(String.valueOf(object.getJobsNeedsApproval()));
        }
        else {
            mNeedsApprovalJobsLayout.setVisibility(View.GONE);
        }

        if(object.getJobsUpcoming()>0){
            mUpcomingJobsLayout.setVisibility(View.VISIBLE);
            mJobsUpcoming.setText(String.valueOf(object.getJobsUpcoming()));
        }
        else {
            mUpcomingJobsLayout.setVisibility(View.GONE);
        }

        if(object.getJobsFailed() > 0){
            mFailedJobsLayout.setVisibility(View.VISIBLE);
            mJobsFailed.setText(String.valueOf(object.getJobsFailed()));
        }
        else {
            mFailedJobsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reached through the click listener that ReportItem_ attaches to the card view; it needs
     * setListener to have been called.
     */
    @Click(R.id.report_card_card_view)
    public void onCardClick(){
        listener.onItemSelected(mUserReportData);
    }

    /**
     * Reached through the approve-all button's click listener, which is wired the same way as the
     * card's.
     */
    @Click(R.id.approve_all)
    public void onApproveAll(){
        listener.approveAll(mUserReportData);
    }

    /**
     * ReportItemFactory calls this right after building each card.
     */
    public void setListener(IReportListener listener){
        this.listener = listener;
    }
}
