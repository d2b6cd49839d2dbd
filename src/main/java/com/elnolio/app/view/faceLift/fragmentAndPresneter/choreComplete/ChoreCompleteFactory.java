/*
 * Builds the chore-complete screen: each create call makes a new fragment and presenter, links
 * them to each other, and gives the fragment the activity and the presenter the model passed to
 * the constructor.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class ChoreCompleteFactory implements FragmentPresenterFactory {

    public static final String NAME = "Complete Chore";
    private final IChoreCompleteActivity mActivity;
    private final ChoreCompleteModel mModel;

    public ChoreCompleteFactory(IChoreCompleteActivity activity, ChoreCompleteModel presenter) {

        this.mActivity = activity;
        this.mModel = presenter;
    }

    @Override
    public BaseFragment create(Context context) {

        // The model goes to the presenter, which reuses any data it already holds instead of
        // building defaults, so a model kept across screens keeps its earlier choices.
        ChoreCompleteFragment_ fragment = new ChoreCompleteFragment_();
        ChoreCompletePresenter_ presenter = ChoreCompletePresenter_.getInstance_(context);
        fragment.setActivity(this.mActivity);
        fragment.setPresenter(presenter);

        presenter.setFragment(fragment);
        presenter.setModel(this.mModel);

        return fragment;
    }

    @Override
    public String getScreenName() {
        return NAME;
    }

}
