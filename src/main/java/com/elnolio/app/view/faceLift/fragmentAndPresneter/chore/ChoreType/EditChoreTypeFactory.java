/*
 * Builds the chore-type fragment and presenter for editing an existing chore and wires both to the
 * host activity and the passed ChoreData. It also labels the button done. Each create call returns
 * a new pair bound to the same model, and the screen name matches ChoreTypeFactory's.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class EditChoreTypeFactory implements FragmentPresenterFactory
{
    private final IChoreTypeActivity mActivity;
    private final ChoreData mModel;

    public EditChoreTypeFactory(IChoreTypeActivity activity, ChoreData model)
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
        // Must run before the view is bound, since onAfterViews applies the label only once.
        fragment.setButtonText(R.string.done);

        presenter.setFragment(fragment);
        presenter.setModel(mModel);

        return fragment;
    }

    @Override
    public String getScreenName()
    {
        return "Chore Create Type";
    }
}
