/*
 * Hosts the bulk-assign screen: a horizontal RecyclerView that snaps to one card per page, a
 * progress counter and a toast area in the top frame. When scrolling settles, the fully visible
 * card decides the action. A chore card updates the counter and asks the presenter for member
 * selectors, which return through setUserToast. The trailing import card makes the presenter
 * rebuild the list and hides the toasts. Toast and card callbacks either call the presenter or
 * pass the visible chore to the activity. The view fields are filled by BulkAssignFragment_ in
 * onViewChanged before onAfterViews runs.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.adapters.BulkAssignAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem.IBulkAssignImportListener;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;
import com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription.ChoreWDescriptionData;
import com.elnolio.app.view.faceLift.view.BulkAssignToasts.BulkAssignToasts;
import com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions.EditChoreOptionsData;
import com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions.IEditChoreOptionsListener;
import com.elnolio.app.view.faceLift.view.UserAssignView.INextChoreListener;

import java.util.List;

import java8.util.stream.StreamSupport;

public class BulkAssignFragment extends BaseFragment<IBulkAssignPresenter, IBulkAssignActivity> implements IBulkAssignFragment, IEditChoreOptionsListener, IBulkAssignImportListener, ISelectionListener, INextChoreListener {

    FrameLayout mTopFrame;
    TextView mProgressCounter;
    RecyclerView mRecyclerView;

    private BulkAssignToasts mToastController;
    private BulkAssignAdapter mAdapter;

    /**
     * Acts only when scrolling is idle and some card is fully visible, so intermediate positions
     * during a fling or snap are ignored.
     */
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
            int currentItem = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && currentItem != RecyclerView.NO_POSITION) {
               scrollAction(currentItem);
            }
        }
    };

    @Override
    public void onAfterViews() {
        // The fragment serves as three of the toast listeners; the last callback reloads selectors
        // for whichever chore is currently visible.
        mToastController = new BulkAssignToasts(getContext(), mTopFrame, this, this, this, () -> mPresenter.onChoreSelected(getSelectedChore()));
        // hasMultipleUsers comes from the visible chore (false when none is visible), while isJob
        // comes from the task passed to the click callback.
        mAdapter = new BulkAssignAdapter(getContext(), task -> {
            boolean hasMultipleUsers = (getSelectedChore() != null && getSelectedChore().getUsers().size() > 1);
            boolean isJob = task.getType() == 2;
            EditChoreOptionsData editChoreOptionsData = new EditChoreOptionsData(hasMultipleUsers, isJob);
            mToastController.showEditChoreToast(editChoreOptionsData);
        }, this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        // Snapping flings to one page lets findFirstCompletelyVisibleItemPosition identify the
        // card the user landed on.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRecyclerView);
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        // Added in onStart and removed in onStop so scroll callbacks reach the presenter only
        // while the fragment is started.
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        super.onStart();
    }

    @Override
    public void onStop() {
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        super.onStop();
    }

    // view type 14 is a chore item, 18 is the import item at the end of the list
    private void scrollAction(int currentItem) {
        // The counter is 1-based, so position 0 shows 1; any other view type is ignored.
        int type = mAdapter.getItemViewType(currentItem);
        switch (type) {
            case 14:
                setProgressCounterText(currentItem + 1);
                mPresenter.onChoreSelected(mAdapter.getDataAt(currentItem).getTask());
                break;
            case 18:
                mPresenter.onUpdateList();
                mToastController.hideAllToasts();
                break;
        }
    }

    /**
     * Returns null when no card is fully visible or the import card is showing, and callers pass
     * that null on to the activity.
     */
    private Task getSelectedChore() {
        Task task = null;
        LinearLayoutManager rManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int currentItem = rManager.findFirstCompletelyVisibleItemPosition();
        if (currentItem != RecyclerView.NO_POSITION) {
            int type = mAdapter.getItemViewType(currentItem);
            if (type == 14) {
                task = mAdapter.getDataAt(currentItem).getTask();
            }
        }
        return task;
    }

    @Override
    public void setProgressCounterText(int currentPosition) {
        // The import card is excluded from the total: with 5 chores the adapter holds 6 items, so
        // position 3 shows 3, the slash string, then 5.
        String text = currentPosition + getString(R.string.slash) + (mAdapter.getItemCount() - 1);
        mProgressCounter.setText(text);
    }

    @Override
    public void updateChoreView(List<IRecyclerItemDataState> data) {
        mAdapter.setItems(data);
    }

    @Override
    public void setUserToast(List<IRecyclerViewDataSelector> selectors) {
        mToastController.showAssignUserToast(selectors);
    }

    @Override
    public List<IRecyclerItemDataState> getChoreWDescriptionList() {
        return mAdapter.getData();
    }

    @Override
    public void onUpdateView() {
        // Refreshing rebuilds the card list from the adapter's current data.
        mPresenter.onUpdateList();
    }

    @Override
    public void onBulkAssignComplete() {
        mActivity.onBulkAssignComplete();
    }

    @Override
    public void onAddChoreDetails() {
        mActivity.onAddChoreDetails(getSelectedChore());
    }

    @Override
    public void onSetChoreType() {
        mActivity.onSetChoreType(getSelectedChore());
    }

    @Override
    public void onSetChoreDetails() {
        mActivity.onSetChoreDetails(getSelectedChore());
    }

    @Override
    public void onWhosTurnIsIt() {
        mActivity.onWhosTurnIsIt(getSelectedChore());
    }

    @Override
    public void onAssignChoresDone() {
        mPresenter.onBulkAssignChores();

    }

    @Override
    public void onEditBundle() {
        mActivity.onEditBundle();
    }

    @Override
    public void onSelectionChanged(int position){
        // Any member selection change rebuilds the cards so descriptions and selected flags are
        // updated.
        mPresenter.onUpdateList();
    }

    @Override
    public void onNextChore() {
        LinearLayoutManager rManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int currentItem = rManager.findFirstCompletelyVisibleItemPosition();
        if(currentItem == RecyclerView.NO_POSITION){
            return;
        }
        // From the last chore this scrolls to the import card, whose arrival at idle then triggers
        // the rebuild branch in scrollAction.
        mRecyclerView.smoothScrollToPosition(currentItem+1);
    }

    /**
     * Counts chores that would be lost, skipping the trailing import card; Math.max keeps limit
     * non-negative when the list is empty. In an update flow every chore counts, otherwise only
     * selected ones. Example: 4 chores with 2 selected in a create flow gives "You have 2 assigned
     * chores". When the count is 0, onBack runs at once without a dialog.
     */
    public void hasUnsavedItems(IUnsavedCallback callback){
       List<IRecyclerItemDataState> items = getChoreWDescriptionList();
       boolean updateFlow = mPresenter.isUpdate();
        Long itemCount = StreamSupport.stream(items)
                //removing import data here
                .limit(Math.max(0, items.size() - 1))
                .map(state -> (ChoreWDescriptionData) state)
                .map(ChoreWDescriptionData::getTask)
                //if it was a create clean flow, we can check if users actually assigned, if it was an update then it doesnt matter becasue the chore was already assigned before.
                .filter(task -> task.getSelected() || updateFlow).count();
        String msg = "You have " + itemCount + " assigned chores that have not been saved. Would you like to save them?";
        // Singular wording is used when exactly one chore is pending.
        if(itemCount == 1){
            msg = "You have " + itemCount + " assigned chore that has not been saved. Would you like to save it?";
        }
        if(itemCount > 0 ){
            QuestionDialogFactory dialog = new QuestionDialogFactory(new QuestionDialogData
                    .Builder()
                    .setText(msg)
                    .setButtonStringRes(R.string.yes)
                    .setNegativeStringRes(R.string.no)
                    .build(),new IQuestionDismissListener() {
                @Override
                public void onConfirm() {
                    // Confirming starts the bulk assignment; the callback's onBack is called only
                    // from onDialogDismissed.
                    mPresenter.onBulkAssignChores();
                }//on confirm means pressed yes
                @Override
                public void onDialogDismissed() {
                    callback.onBack();
                }
            });
            dialog.show(getContext(),getChildFragmentManager());
        }else{
            callback.onBack();
        }

    }
}
