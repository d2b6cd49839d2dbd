/*
 * Shows a password-change screen with an old-password field, a new-password field, a done button
 * and a reset link. onAfterViews builds four component adapters over the two fields; onStart
 * starts them and onStop stops them. The done button goes to the presenter, while the reset link
 * and a successful change go straight to the activity. The presenter reads the fields through the
 * getters, and it may add required-field validators or show an error on the old password.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmptyFieldValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class SetPasswordFragment extends BaseFragment<ISetPasswordPresenter, ISetPasswordActivity> implements ISetPasswordFragment {
    TextView mTitle;
    HomeyEditText mOldPassword;
    HomeyEditText mNewPassword;
    Button mDoneButton;

    /**
     * This list is built in onAfterViews; onStart and onStop iterate over it, so they depend on
     * onAfterViews having run first.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // All four adapters receive the same two fields in the same order, and the first two also
        // receive the done button.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mDoneButton, Arrays.asList(
                        mOldPassword,
                        mNewPassword
                )),

                new ViewEnabledAdapter(mDoneButton, Arrays.asList(
                        mOldPassword,
                        mNewPassword
                )),

                new ImeActionAdapter(Arrays.asList(
                        mOldPassword,
                        mNewPassword
                )),

                new FocusAdapter(imm, Arrays.asList(
                        mOldPassword,
                        mNewPassword
                ))
        );
        // The base hook runs only after the adapter list exists.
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

    public void onSetNewPassword() {
        mPresenter.onSetNewPassword();
    }

    public void onResetPassword() {
        mActivity.onResetPassword();
    }


    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public String getOldPassword() {
        return mOldPassword.getText();
    }

    @Override
    public void setOldPasswordError(EditTextValidator validator) {
        mOldPassword.showError(validator);
    }

    @Override
    public String getNewPassword() {
        return mNewPassword.getText();
    }

    @Override
    public void onNewPasswordSet() {
        mActivity.onNewPasswordSet();
    }

    @Override
    public void setPasswordsRequired() {
        // SetHouseholdPasswordPresenter calls this in onAfterViews. SetUserPasswordPresenter does
        // not, so on that screen the fields get no empty-field check from here.
        mOldPassword.addValidator(new EmptyFieldValidator(R.string.old_password_is_missing));
        mNewPassword.addValidator(new EmptyFieldValidator(R.string.new_password_is_missing));
    }
}
