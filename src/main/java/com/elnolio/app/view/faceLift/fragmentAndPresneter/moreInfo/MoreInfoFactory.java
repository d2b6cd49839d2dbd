/*
 * Builds the more-info screen: each create call makes a new fragment and presenter, links them to
 * each other and to the host activity, and returns the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class MoreInfoFactory implements FragmentPresenterFactory
{
    private final IMoreInfoActivity mActivity;


    public MoreInfoFactory(IMoreInfoActivity activity)
    {
        mActivity = activity;
    }


    @Override
    public BaseFragment create(Context context)
    {
        MoreInfoFragment fragment = new MoreInfoFragment_();
        MoreInfoPresenter presenter = MoreInfoPresenter_.getInstance_(context);
        // Both directions are needed: the fragment forwards taps to the presenter, and the
        // presenter calls onContactSupport back on the fragment.
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        presenter.setFragment(fragment);
        return fragment;
    }


    @Override
    public String getScreenName()
    {
        return "Subscriptions more info";
    }
}
