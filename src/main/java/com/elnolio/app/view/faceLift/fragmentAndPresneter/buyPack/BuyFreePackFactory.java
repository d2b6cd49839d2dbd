/*
 * Builds the screen for a pack offered at no charge: create makes a BuyPackFragment_ and a
 * BuyFreePackPresenter, links each to the other, and gives the presenter the pack and the fragment
 * the activity it reports to.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class BuyFreePackFactory implements FragmentPresenterFactory {

    private final IBuyPackActivity mActivity;
    private final Bundle mModel;

    public BuyFreePackFactory(IBuyPackActivity activity, Bundle model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        BuyPackFragment fragment = new BuyPackFragment_();
        BuyFreePackPresenter presenter = BuyFreePackPresenter_.getInstance_(context);

        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);

        return fragment;
    }

    /**
     * Returns a fixed label for this screen, distinct from the paid variant's "Buy Pack".
     */
    @Override
    public String getScreenName() {
        return "Buy Free Pack";
    }
}
