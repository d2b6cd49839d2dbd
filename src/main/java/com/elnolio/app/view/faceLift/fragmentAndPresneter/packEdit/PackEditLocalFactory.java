/*
 * Builds the pack edit screen in the same way as PackEditFactory, but with PackEditLocalPresenter,
 * whose save only updates the Bundle in memory and makes no request.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class PackEditLocalFactory implements FragmentPresenterFactory {
    private final EditBundle mModel;
    private final IPackEditActivity mActivity;

    public PackEditLocalFactory(EditBundle model, IPackEditActivity activity) {
        this.mModel = model;
        mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        PackEditFragment fragment = new PackEditFragment_();
        // The presenter type is the only difference from PackEditFactory; the wiring order and
        // screen name are the same.
        PackEditLocalPresenter presenter = PackEditLocalPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        // The presenter writes into this EditBundle's Bundle, so the caller that passed it in sees
        // the edits once onPackUpdated fires.
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Pack Edit";
    }
}
