/*
 * Household-name settings screen that holds a name field, a unique-name label and a done button.
 * The done action is passed to the presenter, and the presenter uses the setters here to fill the
 * fields and show errors. Two component adapters tie the done button's visibility and enabled
 * state to the name field. They are built once the views are bound and are started and stopped
 * along with the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

class SetHouseholdNameFragment extends BaseFragment<ISetHouseholdNamePresenter, IActivityBase>
        implements ISetHouseholdNameFragment
{
    /**
     * These view fields are assigned from the layout by the subclass and set back to null when the
     * view is destroyed.
     */
    HomeyEditText mHouseholdName;

    TextView mUniqueName;

    Button mDoneButton;

    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews()
    {
        // Adapters
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mDoneButton, Collections.singletonList(mHouseholdName)),
                new ViewEnabledAdapter(mDoneButton, Collections.singletonList(mHouseholdName))
        );

        super.onAfterViews();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop()
    {
        super.onStop();

        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStop);
    }

    public void onSetHouseholdName()
    {
        mPresenter.onSetHouseholdName();
    }

    @Override
    public void setName(String name)
    {
        mHouseholdName.setText(name, true);
    }

    @Override
    public String getName()
    {
        return mHouseholdName.getText();
    }

    @Override
    public void setUniqueName(String name)
    {
        // Formats the given text into the login_name_uniquename resource string before it is
        // shown.
        mUniqueName.setText(String.format(HomeyApplication.getStringS(R.string.login_name_uniquename), name));
    }

    @Override
    public void setNameError(MatchValidator matchValidator)
    {
        mHouseholdName.showError(matchValidator);
    }
}
