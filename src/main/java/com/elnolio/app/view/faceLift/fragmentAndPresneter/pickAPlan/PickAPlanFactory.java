/*
 * Builds the plan-picking screen as a linked fragment and presenter pair. create wires both
 * directions: the fragment gets the presenter and the host activity, and the presenter gets the
 * fragment. The caller then receives a fragment that is ready to attach.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class PickAPlanFactory implements FragmentPresenterFactory {
    public static final String NAME = "Pick A Plan";
    private final IPickAPlanActivity mActivity;

    public PickAPlanFactory(IPickAPlanActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseFragment create(Context context) {
        PickAPlanFragment fragment = new PickAPlanFragment_();
        // The presenter comes from getInstance_ with the given context rather than from a
        // constructor, so its lifetime is up to that method.
        PickAPlanPresenter presenter = PickAPlanPresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        fragment.setActivity(mActivity);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return NAME;
    }
}
