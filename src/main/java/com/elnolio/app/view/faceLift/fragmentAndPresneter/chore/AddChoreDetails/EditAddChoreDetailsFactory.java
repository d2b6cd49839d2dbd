/*
 * Builds the add-details fragment and its presenter for editing an existing chore. It wires them
 * to each other, to the host activity and to the ChoreData passed in. Each create call makes a
 * fresh pair that shares the same model object, so edits made on the screen land in that model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class EditAddChoreDetailsFactory implements FragmentPresenterFactory
{
    private final IAddChoreDetailsActivity mActivity;
    private final ChoreData mModel;

    public EditAddChoreDetailsFactory(IAddChoreDetailsActivity activity, ChoreData model)
    {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context)
    {
        AddChoreDetailsFragment fragment = new AddChoreDetailsFragment_();
        AddChoreDetailsPresenter_ presenter = AddChoreDetailsPresenter_.getInstance_(context);

        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        // Labels the confirm button with the done string.
        fragment.setButtonText(R.string.done);

        // The presenter needs both fragment and model before onAfterViews runs, since onAfterViews
        // reads both.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);

        return fragment;
    }

    @Override
    public String getScreenName()
    {
        return "Chore Create Add Details";
    }
}
