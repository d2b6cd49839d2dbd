/*
 * Builds the add-members screen. Each create call makes a new fragment and presenter, links each
 * to the other, and gives the fragment the activity callbacks. The screen name is reported apart
 * from that.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class AddMemberFactory implements FragmentPresenterFactory {

    private final IAddMembersActivity mActivity;

    public AddMemberFactory(IAddMembersActivity activity) {
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        AddMembersFragment f = new AddMembersFragment_();
        AddMembersPresenter p = AddMembersPresenter_.getInstance_(context);
        // The fragment and presenter hold references to each other, so all three setters run
        // before the fragment is returned.
        f.setPresenter(p);
        f.setActivity(mActivity);
        p.setFragment(f);
        return f;
    }

    @Override
    public String getScreenName() {
        return "Add Members";
    }
}
