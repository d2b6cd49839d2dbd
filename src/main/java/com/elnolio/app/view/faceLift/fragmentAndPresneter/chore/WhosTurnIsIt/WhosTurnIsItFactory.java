/*
 * Builds the turn-selection screen with the default next button. create makes a
 * WhosTurnIsItFragment_ and a WhosTurnIsItPresenter_ and links them both ways. It hands the
 * fragment the host activity and hands the presenter the ChoreData. Each call builds a new
 * fragment and presenter around the same ChoreData object.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class WhosTurnIsItFactory implements FragmentPresenterFactory {
    private final IWhosTurnIsItActivity mActivity;
    private final ChoreData mModel;

    public WhosTurnIsItFactory(IWhosTurnIsItActivity activity, ChoreData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        WhosTurnIsItFragment fragment = new WhosTurnIsItFragment_();
        WhosTurnIsItPresenter presenter = WhosTurnIsItPresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Chore Create Turn";
    }
}
