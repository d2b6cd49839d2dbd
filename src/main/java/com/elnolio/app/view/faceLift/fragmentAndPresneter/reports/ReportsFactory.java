/*
 * Builds the reports screen by creating the fragment and obtaining its presenter for the given
 * context. It then links the two in both directions so each can call the other, and names the
 * screen "Reports".
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class ReportsFactory implements FragmentPresenterFactory {

    @Override
    public BaseFragment create(Context context) {
        ReportsFragment fragment = new ReportsFragment_();
        ReportsPresenter presenter = ReportsPresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Reports";
    }

}
