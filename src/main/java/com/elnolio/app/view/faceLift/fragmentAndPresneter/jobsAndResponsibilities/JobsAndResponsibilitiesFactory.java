/*
 * Produces the chores screen. create builds the underscore-suffixed fragment subclass and takes
 * the presenter from getInstance_ for the given context. It links the two in both directions along
 * with the host activity, and only then passes the chore type to the presenter as its model.
 * getScreenName always reports the same fixed name.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class JobsAndResponsibilitiesFactory implements FragmentPresenterFactory {

    private final IJobsAndResponsibilitiesActivity mActivity;
    private final int choreType;

    public JobsAndResponsibilitiesFactory(IJobsAndResponsibilitiesActivity activity, int choreType) {
        this.mActivity = activity;
        this.choreType = choreType;
    }

    @Override
    public BaseFragment create(Context context) {

        JobsAndResponsibilitiesFragment rawFragment = new JobsAndResponsibilitiesFragment_();
        JobsAndResponsibilitiesPresenter rawPresenter = JobsAndResponsibilitiesPresenter_.getInstance_(context);
        rawFragment.setActivity(mActivity);
        rawFragment.setPresenter(rawPresenter);
        rawPresenter.setFragment(rawFragment);

        rawPresenter.setModel(choreType);

        return rawFragment;
    }

    @Override
    public String getScreenName() {
        return "All Chores";
    }
}
