package com.elnolio.app.view.faceLift.activity.addMembers;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers.AddMemberFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers.IAddMembersActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.CreateMembersFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.ICreateMemberActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance.DailyGoalAndAllowanceFactory;

/**
 * Adds members to the active household: the member list with "add another", the new member's
 * data, then a daily goal and allowance for that member. The active user stays logged in.
 * With addMemberDirect true the list is skipped and the activity closes after one member.
 */
public class AddMembersActivity extends BaseFragmentActivity implements IAddMembersActivity, ICreateMemberActivity {

    /** Optional extra; null counts as false. */
    Boolean addMemberDirect;

    @Override
    public void onAfterViews() {
        if (isDirect()) {
            onCreateMember();
        } else {
            addFragment(new AddMemberFactory(this));
        }
    }

    private boolean isDirect() {
        return Boolean.TRUE.equals(addMemberDirect);
    }

    /*
     * IAddMembersActivity
     */

    /**
     * Any status may be chosen; the member is created for the household without becoming the
     * active user, and the goal and allowance step follows.
     */
    @Override
    public void onCreateMember() {
        addFragment(new CreateMembersFactory(true, true, this));
    }

    /**
     * From the member list: the activity closes. From the goal and allowance step: back to the
     * member list, which reloads with the new member, or closes when the list was skipped.
     */
    @Override
    public void onDone() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (isDirect() || count <= 1) {
            finish();
            return;
        }
        // Pops every screen above the member list, the list being the first entry.
        for (int i = 1; i < count; i++) {
            onBack();
        }
    }

    /*
     * ICreateMemberActivity
     */

    /** Back to the screen before the create-member screen. */
    @Override
    public void onMemberCreated() {
        onBack();
    }

    @Override
    public void onSetDailyGoalAndAllowance(User newUser) {
        // Built with the IAddMembersActivity host, so the step ends in onDone.
        addFragment(new DailyGoalAndAllowanceFactory((IAddMembersActivity) this, newUser));
    }
}
