/*
 * Dialog fragment for creating or editing a daily goal. It sets keyboard handling for its window.
 * When the presenter asks, it adds an entry item prefilled with the user's name, strictness and
 * goal name, whose submit callback forwards the name and strictness back to the presenter.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.toast.addDailyGoal.AddDailyGoalData;
import com.elnolio.app.view.faceLift.toast.addDailyGoal.AddDailyGoalFactory;
import com.elnolio.app.view.faceLift.toast.addDailyGoal.AddDailyGoalItem;

public class AddDailyGoalDialogFragment extends ToastDialogFragmentBase<IAddDailyGoalDialogPresenter, IDialogDismissListener> implements IAddDailyGoalDialogFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        // The window resizes for the soft keyboard and starts with the keyboard hidden; this is
        // set before the base class handles the created view.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showAddDailyGoalToast(String userName, int strictness, String goalName) {
        AddDailyGoalItem dailyGoalItem =
                (AddDailyGoalItem) new AddDailyGoalFactory((name, strict) -> mPresenter.createDailyGoal(name, strict)).create(getContext());
        dailyGoalItem.bind(new AddDailyGoalData(userName, strictness, goalName));
        // The title depends on the goal name: a non-null name, as passed when an existing goal is
        // edited, gives daily_goal, and a null name gives add_daily_goal.
        addToast(dailyGoalItem,
                getString(goalName != null ? R.string.daily_goal : R.string.add_daily_goal), 0.8f);
    }
}
