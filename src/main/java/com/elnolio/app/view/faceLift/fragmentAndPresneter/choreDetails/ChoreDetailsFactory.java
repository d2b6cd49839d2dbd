/*
 * Builds the chore-details screen for one Task. create pairs a new ChoreDetailsFragment_ with a
 * new ChoreDetailsPresenter_ and links them both ways, and getScreenName reports the fixed NAME
 * label.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class ChoreDetailsFactory implements FragmentPresenterFactory {
    @Override
    public String getScreenName() {
        return NAME;
    }

    public static final String NAME = "Chore Details";
    private final IChoreDetailsActivity mActivity;
    private final Task mModel;

    public ChoreDetailsFactory(IChoreDetailsActivity activity, Task model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        // Each call makes a fresh fragment and presenter pair, so the activity and Task given to
        // the constructor are shared by every pair this factory makes.
        ChoreDetailsFragment_ fragment_ = new ChoreDetailsFragment_();
        ChoreDetailsPresenter presenter = ChoreDetailsPresenter_.getInstance_(context);
        fragment_.setActivity(mActivity);
        fragment_.setPresenter(presenter);
        presenter.setFragment(fragment_);
        presenter.setModel(mModel);
        return fragment_;
    }
}
