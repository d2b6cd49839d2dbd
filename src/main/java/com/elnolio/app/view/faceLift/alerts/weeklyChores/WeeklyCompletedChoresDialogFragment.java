/*
 * Shows the weekly completed chores list as a toast inside the dialog. The first
 * showCompletedChoresToast call builds the view, connects its row actions to the presenter and
 * adds the view as a toast. Later calls, such as reloads after a confirm or a deny, only update
 * that view.
 */
package com.elnolio.app.view.faceLift.alerts.weeklyChores;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreImageAlert.ChoreImageDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;
import com.elnolio.app.view.faceLift.view.weeklyCompletedChores.WeeklyCompletedChoresView;
import com.elnolio.app.view.faceLift.view.weeklyCompletedChores.WeeklyCompletedChoresView_;

import java.util.List;

public class WeeklyCompletedChoresDialogFragment extends ToastDialogFragmentBase<IWeeklyCompletedChoresDialogPresenter, IDialogDismissListener> implements IWeeklyCompletedChoresDialogFragment {
    private WeeklyCompletedChoresView mChoresView;

    @Override
    public void showCompletedChoresToast(List<WeeklyCompletedChoresData> list) {
        // Reuses the view built on the first call, so a reload replaces the data without adding a
        // second toast.
        if (mChoresView != null) {
            mChoresView.update(list);
        } else {
            mChoresView = WeeklyCompletedChoresView_.build(getContext());
            mChoresView.setItemsStart(list, new ICompleteChoreChildListener() {
                @Override
                public void onDenyChore(Task task, Event event) {
                    mPresenter.onDenyChore(task, event);
                }

                @Override
                public void onConfirmChore(Task task, Event event) {
                    mPresenter.onConfirmChore(task, event);
                }

                @Override
                public void onShowChoreImage(String url) {
                    // Chore images open in a separate dialog on the child fragment manager, with a
                    // dismiss listener that does nothing.
                    new ChoreImageDialogFactory(url, () -> {})
                            .show(getContext(), getChildFragmentManager());
                }
            });
            addToast(mChoresView, getString(R.string.completed_chores), 0.8f);
        }
    }
}
