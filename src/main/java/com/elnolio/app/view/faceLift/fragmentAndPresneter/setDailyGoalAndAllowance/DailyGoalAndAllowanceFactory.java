/*
 * Creates the daily goal and allowance screen. create builds a new fragment and presenter, links
 * each to the other, and gives the presenter the user plus the activity callback this factory was
 * built with. Each constructor sets only one of the two activity fields and leaves the other null,
 * and the presenter checks each one for null before it calls it when the flow ends.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers.IAddMembersActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.ICreateMemberActivity;

public class DailyGoalAndAllowanceFactory implements FragmentPresenterFactory {

    private IAddMembersActivity mActivity;
    private ICreateMemberActivity createMemberActivity;
    private final User user;

    public DailyGoalAndAllowanceFactory(IAddMembersActivity activity, User user) {

        mActivity = activity;
        this.user = user;
    }
    public DailyGoalAndAllowanceFactory(ICreateMemberActivity activity, User user) {

        createMemberActivity = activity;
        this.user = user;
    }

    @Override
    public BaseFragment create(Context context) {
        DailyGoalAndAllowanceFragment_ fragment = new DailyGoalAndAllowanceFragment_();
        DailyGoalAndAllowancePresenter presenter = DailyGoalAndAllowancePresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        // The presenter's onAfterViews passes this user to the fragment's bind, so the fragment
        // link and the model have to be set before that call happens.
        presenter.setFragment(fragment);
        presenter.setModel(user);
        presenter.setActivity(mActivity);
        presenter.setCreateMemberActivity(createMemberActivity);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "SetDailyGoalAndAllowance";
    }

}
