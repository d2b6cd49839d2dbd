/*
 * Declares what the weekly completed chores dialog fragment must do. It takes its presenter and
 * dismiss listener types from the base, and adds one call that shows or refreshes the list of
 * weeks.
 */
package com.elnolio.app.view.faceLift.alerts.weeklyChores;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;

import java.util.List;

interface IWeeklyCompletedChoresDialogFragment extends IDialogFragmentBase<IWeeklyCompletedChoresDialogPresenter, IDialogDismissListener> {
    void showCompletedChoresToast(List<WeeklyCompletedChoresData> list);
}
