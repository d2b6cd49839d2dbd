/*
 * Form screen for creating a household, with two text fields and a button. Input behaviour is
 * delegated to component adapters that are built once the views exist, then started and stopped
 * with the fragment. Field reads and writes, name validation errors and the button tap pass
 * between the presenter and the host activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

@EFragment(R.layout.fl_fragment_onboarding_create_household)
public class OnboardingCreateHouseholdFragment extends BaseFragment<IOnboardingCreateHouseholdPresenter, IOnboardingCreateHouseholdActivity> implements IOnboardingCreateHouseholdFragment {

    /**
     * Null until onAfterViews runs; onStart and onStop iterate it without a null check.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @ViewById
    HomeyEditText householdName;

    @ViewById
    HomeyEditText familyPassword;

    @ViewById
    Button createHousehold;

    @Override
    public void onAfterViews() {

        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The visibility and enabled adapters tie the button to both fields. The IME and focus
        // adapters act on the fields only, and the focus adapter does so through the input method
        // service.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(createHousehold, Arrays.asList(householdName, familyPassword)),
                new ViewEnabledAdapter(createHousehold, Arrays.asList(householdName, familyPassword)),
                new ImeActionAdapter(Arrays.asList(householdName, familyPassword)),
                new FocusAdapter(im,Arrays.asList(householdName, familyPassword))
        );
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adapters start after the base onStart and stop after the base onStop, in list order.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    @Click(R.id.create_household)
    public void onNext() {
        mPresenter.onCreateHousehold();
    }

    @Override
    public void setHouseholdName(String name) {
        householdName.setText(name, false);
    }

    @Override
    public void setFamilyPassword(String password) {
        familyPassword.setText(password, false);
    }

    @Override
    public String getHouseholdName() {
        return householdName.getText();
    }

    @Override
    public String getFamilyPassword() {
        return familyPassword.getText();
    }

    @Override
    public void onHouseholdCreated() {
        // Forwards the presenter's success notice to the host activity.
        mActivity.onHouseholdCreated();
    }

    @Override
    public void setHouseholdNameError(MatchValidator validator) {
        householdName.showError(validator);
    }
}
