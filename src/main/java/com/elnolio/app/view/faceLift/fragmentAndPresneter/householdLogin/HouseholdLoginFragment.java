/*
 * Household login form with two text fields and a login button, whose shared behavior (button
 * visibility, IME action, focus) is delegated to component adapters started and stopped with the
 * fragment. A login click goes to the presenter, which reads the values back through the getters.
 * It answers by attaching a validation error to a field or by calling a success method, and each
 * success method forwards to the activity. Reset password goes straight to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.pojo_cleanup.server.FacebookUser;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ClearValidatorAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

public class HouseholdLoginFragment extends BaseFragment<IHouseholdLoginPresenter, IHouseholdLoginActivity> implements IHouseholdLoginFragment {
    /**
     * householdName, familyPassword and loginButton are assigned by HouseholdLoginFragment_ once
     * the view exists and set to null when it is destroyed, so they are only usable in between.
     */
    HomeyEditText householdName;
    HomeyEditText familyPassword;
    private List<IComponentAdapter> mComponentAdapterList;
    Button loginButton;


    @Override
    public void onAfterViews() {
        // onAfterViews runs from onViewCreated, which precedes onStart, so this list exists before
        // onStart and onStop iterate it.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        mComponentAdapterList = Arrays.asList(new ViewVisibilityAdapter(loginButton, Arrays.asList(householdName, familyPassword)), new ImeActionAdapter(Arrays.asList(householdName, familyPassword)), new FocusAdapter(imm, Arrays.asList(householdName, familyPassword)));
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    public void onHouseholdLogin() {
        mPresenter.onLogin();
    }

    public void onResetPassowrd() {
        mActivity.onResetHouseholdPassword();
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
    public void addHouseholdNameValidator(MatchValidator matchValidator) {
        // The ClearValidatorAdapter is started at once and is not added to mComponentAdapterList,
        // so onStart and onStop never drive it; the password method below does the same with the
        // fields swapped.
        householdName.showError(matchValidator);
        ClearValidatorAdapter clearValidatorAdapter = new ClearValidatorAdapter(householdName, matchValidator, Collections.singletonList(familyPassword));
        clearValidatorAdapter.onStart();
    }

    @Override
    public void addFamilyPasswordValidator(MatchValidator matchValidator) {
        familyPassword.showError(matchValidator);
        ClearValidatorAdapter clearValidatorAdapter = new ClearValidatorAdapter(familyPassword, matchValidator, Collections.singletonList(householdName));
        clearValidatorAdapter.onStart();
    }

    @Override
    public void onUserLoggedIn() {
        mActivity.onUserLoggedIn();
    }

    @Override
    public void createHouseholdWFb(FacebookUser facebookUser) {
        mActivity.createHouseholdWFb(facebookUser);
    }

    @Override
    public void onLoggedInToHousehold() {
        mActivity.onLoggedInToHousehold();
    }
}
