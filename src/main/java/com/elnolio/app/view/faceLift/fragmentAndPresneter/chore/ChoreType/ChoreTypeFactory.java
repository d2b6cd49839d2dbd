/*
 * Creates the chore-type fragment and presenter for the create flow and links them to each other,
 * the host activity and the shared ChoreData. It returns the fragment with its button label left
 * at the fragment's default next text.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class ChoreTypeFactory implements FragmentPresenterFactory
{
    private final IChoreTypeActivity mActivity;
    private final ChoreData mModel;

    public ChoreTypeFactory(IChoreTypeActivity activity, ChoreData model)
    {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context)
    {
        ChoreTypeFragment fragment = new ChoreTypeFragment_();
        ChoreTypePresenter_ presenter = ChoreTypePresenter_.getInstance_(context);

        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);

        presenter.setFragment(fragment);
        // Setting the model before the fragment's views exist lets onAfterViews show any type
        // already chosen in it.
        presenter.setModel(mModel);

        return fragment;
    }

    @Override
    public String getScreenName()
    {
        return "Chore Create Type";
    }
}
