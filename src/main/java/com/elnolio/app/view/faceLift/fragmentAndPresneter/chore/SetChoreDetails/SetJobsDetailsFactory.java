/*
 * Builds a chore-details fragment joined to a new presenter for a given activity and ChoreData.
 * The fragment and presenter are linked both ways, and the presenter receives the shared model,
 * which it later fills from the widgets. For a single-screen flow the button reads done instead of
 * next.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class SetJobsDetailsFactory implements FragmentPresenterFactory {
    private final ISetChoreDetailsActivity mActivity;
    private final ChoreData mModel;
    private final boolean isSingleScreen;

    public SetJobsDetailsFactory(ISetChoreDetailsActivity activity, ChoreData model, boolean isSingleScreen) {
        mActivity = activity;
        mModel = model;
        this.isSingleScreen = isSingleScreen;
    }

    @Override
    public BaseFragment create(Context context) {
        // The subclass is needed so the widgets get bound.
        SetChoreDetailsFragment fragment = new SetChoreDetailsFragment_();

        SetJobsDetailsPresenter setJobsDetailsPresenter = SetJobsDetailsPresenter_.getInstance_(context);
        fragment.setPresenter(setJobsDetailsPresenter);

        fragment.setActivity(mActivity);

        setJobsDetailsPresenter.setFragment(fragment);
        setJobsDetailsPresenter.setModel(mModel);
        if (isSingleScreen) {
            // Set before the view exists, since the fragment reads this text only once, when its
            // views bind.
            fragment.setButtonText(R.string.done);
        }
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Chore Create Job Details";
    }
}
