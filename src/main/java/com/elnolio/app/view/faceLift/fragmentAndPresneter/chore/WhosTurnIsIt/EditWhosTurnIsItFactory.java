/*
 * Builds the turn-selection screen for editing a chore. create makes a WhosTurnIsItFragment_ and a
 * WhosTurnIsItPresenter_ and links each to the other. It gives the fragment the host activity and
 * gives the presenter the ChoreData. Every pair this factory creates receives the same ChoreData
 * object.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class EditWhosTurnIsItFactory implements FragmentPresenterFactory {
    private final IWhosTurnIsItActivity mActivity;
    private final ChoreData mModel;

    public EditWhosTurnIsItFactory (IWhosTurnIsItActivity activity, ChoreData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        WhosTurnIsItFragment fragment = new WhosTurnIsItFragment_();
        WhosTurnIsItPresenter presenter = WhosTurnIsItPresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        // Replaces the default next label. It must be set before the views bind, because the
        // fragment reads it only in onAfterViews.
        fragment.setButtonText(R.string.done);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Chore Create Turn";
    }
}
