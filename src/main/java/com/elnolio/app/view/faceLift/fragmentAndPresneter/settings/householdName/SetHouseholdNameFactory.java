/*
 * Builds the household-name settings screen by creating a fragment and a presenter and linking
 * each to the other before handing back the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class SetHouseholdNameFactory implements FragmentPresenterFactory
{
    public BaseFragment create(Context context)
    {
        SetHouseholdNameFragment fragment = new SetHouseholdNameFragment_();
        // getInstance_ constructs a new presenter on every call, so each fragment gets its own
        // presenter.
        SetHouseholdNamePresenter presenter = SetHouseholdNamePresenter_.getInstance_(context);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        return fragment;
    }

    public String getScreenName()
    {
        return "Settings Change household Name";
    }
}
