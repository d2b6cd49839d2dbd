/*
 * Builds the pack edit screen that saves through PackEditPresenter: it creates the fragment and
 * presenter, links each to the other and to the host activity, and hands the presenter the shared
 * EditBundle.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class PackEditFactory implements FragmentPresenterFactory {
    private final EditBundle mModel;
    private final IPackEditActivity mActivity;

    public PackEditFactory(EditBundle model, IPackEditActivity activity) {
        this.mModel = model;
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        PackEditFragment fragment = new PackEditFragment_();
        // Each call makes a new presenter, whose three helper beans are set up in its constructor.
        PackEditPresenter presenter = PackEditPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // Both links and the model must be in place before the fragment is shown, because the
        // presenter reads mFragment and mModel in every method.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Pack Edit";
    }
}
