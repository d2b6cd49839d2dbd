/*
 * Form screen for adding a family member, with name, email, status and birth date fields plus a
 * create button. Once the views exist, onAfterViews wraps them in four component adapters
 * (visibility, enabled state, IME action and focus), which are started and stopped along with the
 * fragment. The field getters and result callbacks serve the presenter, which drives creation, and
 * results are forwarded to the hosting activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class CreateMemberFragment extends BaseFragment<ICreateMemberPresenter, ICreateMemberActivity> implements ICreateMemberFragment {

    HomeyEditText name;
    HomeyEditText email;
    HomeySpinnerText status;
    HomeyPickerText birthdate;
    Button createMember;

    /**
     * Adapters that react to the form fields. The whole list is replaced when the form is limited
     * to children.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // All four adapters get the same inputs in the same order, and the first two also get the
        // create button.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(createMember, Arrays.asList(name, email, status, birthdate)),
                new ViewEnabledAdapter(createMember, Arrays.asList(name, email, status, birthdate)),
                new ImeActionAdapter(Arrays.asList(name, email, status, birthdate)),
                new FocusAdapter(inputMethodManager, Arrays.asList(
                        name, email, status, birthdate)));
        // The adapters are built before the base call runs.
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each adapter is started after the base fragment has started; in onStop, each is stopped
        // after the base has stopped.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    public void onCreateMember() {
        mPresenter.onCreateMember();
    }

    @Override
    public String getName() {
        return name.getText();
    }

    @Override
    public String getEmail() {
        String mail = email.getText();
        return mail != null ? mail.trim() : mail;
    }

    @Override
    public String getStatus() {
        return status.getText();
    }

    @Override
    public String getBirthDate() {
        return birthdate.getText();
    }

    @Override
    public void addEmailValidator(EditTextValidator validator) {
        email.showError(validator);
    }

    @Override
    public void onMemberCreated() {
        mActivity.onMemberCreated();
    }

    @Override
    public void onSetDailyGoalAndAllowance(User childUser) {
        mActivity.onSetDailyGoalAndAllowance(childUser);
    }

    @Override
    public void setChildOnlyPremission() {
        // Status is fixed to Child and locked. The list below is rebuilt without the status field,
        // so later onStart and onStop calls reach only these new adapters.
        status.setText("Child", false);
        status.setEnabled(false);
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(createMember, Arrays.asList(name, email, birthdate)),
                new ViewEnabledAdapter(createMember, Arrays.asList(name, email, birthdate)),
                new ImeActionAdapter(Arrays.asList(name, email, birthdate)),
                new FocusAdapter(inputMethodManager, Arrays.asList(
                        name, email, birthdate)));
    }
}
