/*
 * Builds the add-details chore screen. create makes a new fragment and gets a presenter for the
 * given context, links the two both ways, and hands them the activity callback and the chore model
 * this factory holds. Every screen it creates therefore edits that same ChoreData instance.
 * getScreenName returns a fixed label.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class AddChoreDetailsFactory implements FragmentPresenterFactory {
    private final IAddChoreDetailsActivity mActivity;
    private final ChoreData mModel;

    public AddChoreDetailsFactory(IAddChoreDetailsActivity activity, ChoreData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        AddChoreDetailsFragment result = new AddChoreDetailsFragment_();
        AddChoreDetailsPresenter presenter = AddChoreDetailsPresenter_.getInstance_(context);
        // Both links, plus the activity and model, are set before the fragment is returned, so
        // neither side lacks its partner once the fragment starts.
        result.setPresenter(presenter);
        result.setActivity(mActivity);
        presenter.setFragment(result);
        presenter.setModel(mModel);
        return result;
    }

    @Override
    public String getScreenName() {
        return "Chore Create Add Details";
    }
}
