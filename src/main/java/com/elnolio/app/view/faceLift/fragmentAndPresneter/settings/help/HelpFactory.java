/*
 * Builds the help screen. Each create call makes a new fragment and a new presenter, then links
 * the fragment to the activity and the presenter, and links the presenter back to the fragment,
 * before returning the fragment. The screen name is the fixed string Help.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.activity.settings.help.IHelpActivity;

public class HelpFactory implements FragmentPresenterFactory {

    private final IHelpActivity mActivity;

    public HelpFactory(IHelpActivity activity) {
        mActivity = activity;
    }

    @Override
    public String getScreenName() {
        return "Help";
    }

    @Override
    public BaseFragment create(Context context) {

        HelpFragment fragment = new HelpFragment_();
        HelpPresenter presenter = HelpPresenter_.getInstance_(context);

        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);

        return fragment;
    }
}
