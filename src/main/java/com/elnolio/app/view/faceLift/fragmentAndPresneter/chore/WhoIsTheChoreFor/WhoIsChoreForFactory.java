/*
 * Builds the member-picker screen for chore creation. It links a new fragment and presenter and
 * gives both the activity and the shared ChoreData. The button keeps its default label.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class WhoIsChoreForFactory implements FragmentPresenterFactory {

    private final IWhoIsChoreForActivity mActivity;
    private final ChoreData mModel;

    public WhoIsChoreForFactory(IWhoIsChoreForActivity activity, ChoreData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context fragmentContext) {
        WhoIsChoreForFragment fragment = new WhoIsChoreForFragment_();
        WhoIsChoreForPresenter presenter = WhoIsChoreForPresenter_.getInstance_(fragmentContext);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // The presenter's onAfterViews reads mModel and calls mFragment, so both are set here
        // before the fragment is shown.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Chore Create Users";
    }
}
