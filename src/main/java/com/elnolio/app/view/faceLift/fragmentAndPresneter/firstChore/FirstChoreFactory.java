/*
 * Builds the add-chore screen by pairing a new fragment with a new presenter, linking the two both
 * ways and handing the fragment the activity this factory was given.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class FirstChoreFactory implements FragmentPresenterFactory {

    private final IFirstChoreActivity mActivity;

    /**
     * The activity is kept and handed to every fragment that create builds, so one factory can
     * rebuild the screen for the same activity.
     */
    public FirstChoreFactory(IFirstChoreActivity iFirstChoreActivity) {
        mActivity = iFirstChoreActivity;
    }

    @Override
    public BaseFragment create(Context context) {
        FirstChoreFragment fragment=new FirstChoreFragment_();
        FirstChorePresenter presenter=FirstChorePresenter_.getInstance_(context);
        // Both links must be set before the fragment is returned, because the fragment forwards
        // buy taps to its presenter and the presenter pushes lists and store requests back into
        // the fragment.
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Add chore";
    }
}
