/*
 * Shows the form for a member's daily goal and weekly allowance and hands the entered values to
 * the presenter. bind fills both child views with starting values built from the user's name. The
 * done button reads each view's current data and passes the pair to setDailyGoalAndAllowance,
 * which either saves it or finishes straight away.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseButton;
import com.elnolio.app.view.faceLift.toast.addAllowanceWeekly.AddWeeklyAllowanceData;
import com.elnolio.app.view.faceLift.toast.addDailyGoal.AddDailyGoalData;
import com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views.SetAllowance;
import com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views.SetDailyGoal;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.set_daily_goal_and_allowance)
public class DailyGoalAndAllowanceFragment extends BaseFragment<IDailyGoalAndAllowancePresenter, IActivityBase> implements IDailyGoalAndAllowanceFragment {


    @ViewById
    SetDailyGoal setDailyGoal;
    @ViewById
    SetAllowance setAllowance;

    @ViewById(R.id.done_button)
    BaseButton button;

    @AfterViews
    @Override
    public void onAfterViews() {
        super.onAfterViews();
    }

    @Override
    public void bind(User user) {

        // The user must not be null, because its name is read directly. The goal view gets the
        // name, the literal 80 and null, in the order the AddDailyGoalData constructor takes them.
        AddDailyGoalData addDailyGoalData = new AddDailyGoalData(user.getName(),80,null);
        setDailyGoal.bind(addDailyGoalData);

        // The allowance view is filled the same way, from the name and the literal values 0, 80
        // and false.
        AddWeeklyAllowanceData addWeeklyAllowanceData = new AddWeeklyAllowanceData(user.getName(),0,80,false);
        setAllowance.bind(addWeeklyAllowanceData);

    }

    @Click(R.id.done_button)
    void onDone(){

        // Both views are read at click time, so any edits the user made after bind are what gets
        // sent.
        mPresenter.setDailyGoalAndAllowance(setDailyGoal.getData(),setAllowance.getData());
    }


}
