/*
 * Shows chores in a two-column grid under a header with add and filter actions; the presenter
 * supplies the content through setUpViewList and setHeader. A tap on a chore marks its unseen id
 * as seen through the presenter before the activity handles the task. A settings tap stops the
 * presenter, inserts a spacer item and scrolls the tapped view to the top of the list, then opens
 * an edit dialog. That dialog's callback removes the spacer and reruns the presenter's
 * onAfterViews to reload. Pausing stops the presenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.ChoreEditDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreFilter.ChoreFilterDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit.GroupEditDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.chore.packEdit.PackEditDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ChoreGroupAndChoreAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.FirstItemDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.GridPaddingOutsideDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore.IAllChoresAddChoreListener;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupData;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupItem;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.IChoreGroupItemListener;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.ChoreItem;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.IChoreItemListener;
import com.elnolio.app.view.faceLift.view.allchoresFilter.AllChoresHeaderView;
import com.elnolio.app.view.faceLift.view.allchoresFilter.IAllChoresHeaderListener;
import com.elnolio.app.view.faceLift.view.allchoresFilter.filter.AllChoresIconData;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.List;

@EFragment
public class JobsAndResponsibilitiesFragment extends BaseFragment<IJobsAndResponsibilitiesPresenter, IJobsAndResponsibilitiesActivity> implements IJobsAndResponsibilitiesFragment, IChoreItemListener, IChoreGroupItemListener, IAllChoresAddChoreListener {

    @ViewById
    RecyclerView mRecyclerView;
    @ViewById
    AllChoresHeaderView mHeader;
    private ChoreGroupAndChoreAdapter mAdapter;

    @Override
    public void onAfterViews() {
        mHeader.setListerner(new IAllChoresHeaderListener() {
            @Override
            public void onAddChore() {
                mActivity.onAddChore();
            }

            @Override
            public void onShowFilters() {
                (new ChoreFilterDialogFactory(() -> mPresenter.onAfterViews(), mPresenter.getTaskType())).show(getContext(), getChildFragmentManager());
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mAdapter = new ChoreGroupAndChoreAdapter(getContext(), gridLayoutManager, this, this, this);
        // Stable ids let the RecyclerView match items across setItems calls by id rather than by
        // position.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new FirstItemDevider(getResources().getDimensionPixelSize(R.dimen.fl_dim_10)));
        mRecyclerView.addItemDecoration(new GridPaddingOutsideDevider(getResources().getDimensionPixelSize(R.dimen.fl_margin_reclcler_side)));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the base class's onAfterViews, not the override above, so the header listener,
        // adapter and decorations are not set up again on each resume.
        super.onAfterViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void setUpViewList(List<IRecyclerItemDataState> items) {
        mAdapter.setItems(items);

    }

    @Override
    public void setHeader(List<AllChoresIconData> iconDatas, String text, boolean showBadge) {
        mHeader.bind(iconDatas, text, showBadge);
    }

    @Override
    public void onSettingsSelected(ChoreItem item) {
        // The view is scrolled first, then the edit dialog opens anchored on the item's card. The
        // dialog's callback removes the spacer added by setUpHighLight and reloads the list
        // through the presenter.
        setUpHighLight(item, () -> {
                    (new ChoreEditDialogFactory(item.getmCardView(), item.getTask(), () -> {
                        mAdapter.removeSpacerItem();
                        mPresenter.onAfterViews();
                    }))
                            .show(getContext(), getChildFragmentManager());
                }
        );

    }

    @Override
    public void onCompleteChore(ChoreItem item) {
        // The item is marked seen before the activity takes over; onChoreSelected keeps the same
        // order.
        mPresenter.onTaskOrEventSeen(item.getUnseenId());
        mActivity.onCompleteChore(item.getTask());
    }

    @Override
    public void onChoreSelected(ChoreItem item) {
        mPresenter.onTaskOrEventSeen(item.getUnseenId());
        mActivity.onChoreSelected(item.getTask());
    }

    @Override
    public void onGroupSettingsSelected(ChoreGroupItem item) {
        setUpHighLight(item, () -> {
            ChoreGroupData model = item.getModel();
            // payload type 0 carries a bundle, anything else a list of chores
            if (model.getPayloadType() == 0) {
                Bundle b = (Bundle) model.getPayload();
                (new PackEditDialogFactory(item.getHighlightTargetView(), b, () -> {
                    mAdapter.removeSpacerItem();
                    mPresenter.onAfterViews();
                })).show(getContext(), getChildFragmentManager());
            } else {
                // Unchecked cast: any payload type other than 0 is taken to be a list of tasks.
                List<Task> listOfChores = (List<Task>) model.getPayload();
                (new GroupEditDialogFactory(item.getHighlightTargetView(), listOfChores, () -> {
                    mAdapter.removeSpacerItem();
                    mPresenter.onAfterViews();
                })).show(getContext(), getChildFragmentManager());
            }
        });


    }

    @Override
    public void onAddChore() {
        mActivity.onAddChore();
    }

    /**
     * Stops the presenter and adds a spacer item before measuring. It then converts the view's
     * drawing rect into RecyclerView coordinates, so coords.top is the view's distance from the
     * list's top. A nonzero distance is scrolled away with smoothScrollBy, e.g. a top of 340
     * scrolls down 340 pixels and a negative top scrolls up. The listener runs once scrolling goes
     * idle and removes itself first, so later scrolls don't fire it again. A view already at the
     * top runs the callback at once.
     */
    private void setUpHighLight(View view, OnScrollFinishedListener l) {
        mPresenter.onStop();
        mAdapter.addSpacerItem();
        final Rect coords = new Rect();
        view.getDrawingRect(coords);


        mRecyclerView.offsetDescendantRectToMyCoords(view, coords);

        if (coords.top != 0) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mRecyclerView.removeOnScrollListener(this);
                        l.onScrollFinished();
                    }
                }
            });
            mRecyclerView.smoothScrollBy(0, coords.top);
        } else {
            l.onScrollFinished();
        }

    }


    /**
     * Callback run once the highlighted item has been scrolled into place.
     */
    interface OnScrollFinishedListener {
        void onScrollFinished();
    }
}
