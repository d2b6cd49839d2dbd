/*
 * Builds the chore-details fragment paired with the responsibility presenter, linking each to the
 * other, to the activity and to the ChoreData. The same mModel object goes to every presenter
 * created here, so edits land in the caller's instance. isSingleScreen switches the button label
 * to done.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class SetResponsibiltyDetailsFactory implements FragmentPresenterFactory{

    private final ISetChoreDetailsActivity mActivity;
    private final ChoreData mModel;
    private final boolean isSingleScreen;

    public SetResponsibiltyDetailsFactory(ISetChoreDetailsActivity activity, ChoreData choreData, boolean isSingleScreen) {
        mActivity = activity;
        mModel =choreData;
        this.isSingleScreen = isSingleScreen;
    }

    @Override
    public BaseFragment create(Context fragmentContext) {
        SetChoreDetailsFragment fragment = new SetChoreDetailsFragment_();
        // A new presenter is made on each create call. Only the fragment context is passed, so no
        // root fragment is given.
        SetResponsibilityDetailsPresenter presenter = SetResponsibilityDetailsPresenter_.getInstance_(fragmentContext);
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        if(isSingleScreen){
            fragment.setButtonText(R.string.done);
        }
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Chore Create Responsibilty Details";
    }
}
