/*
 * Builds the screen for a paid pack: create makes a BuyPackFragment_ and a BuyPackPresenter, links
 * each to the other, and gives the presenter the pack and the fragment the activity it reports to.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class BuyPackFactory implements FragmentPresenterFactory {

    private final IBuyPackActivity mActivity;
    private final Bundle mModel;

    public BuyPackFactory(IBuyPackActivity activity, Bundle model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        // The same fragment class serves both free and paid packs; only the presenter differs.
        BuyPackFragment fragment = new BuyPackFragment_();
        BuyPackPresenter presenter = BuyPackPresenter_.getInstance_(context);

        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);

        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Buy Pack";
    }
}
