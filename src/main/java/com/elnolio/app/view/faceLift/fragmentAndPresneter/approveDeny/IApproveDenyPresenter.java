/*
 * Actions the approve/deny fragment passes to its presenter, which works on a User model: range
 * changes, daily/weekly toggling, chore decisions, goal edits and payouts.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

public interface IApproveDenyPresenter extends IPresenterBase<IApproveDenyFragment, User> {

    /**
     * Receives the selected range's Unix start time and whether that range is daily.
     */
    void onRangeChanged(Integer intervalStart, Boolean isDaily);

    /**
     * Called with true when any option other than weekly is checked.
     */
    void setDailyAndRebuild(Boolean daily);

    void onDenyChore(Task item, Event event);

    void onConfirmChore(Task item, Event event);

    void onEditGoal();

    void onPayAllowance(Integer intervalId);
}
