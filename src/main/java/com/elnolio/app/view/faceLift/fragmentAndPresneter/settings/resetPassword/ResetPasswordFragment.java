/*
 * Shared view for all reset-password modes. The presenter sets its title, description, email field
 * and button state. It holds a list of component adapters tied to the email field and forwards the
 * fragment's start and stop events to them. Those adapters exist only once the email field has
 * been made visible. A click on the reset button goes straight to the presenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

@EFragment(R.layout.fl_fragment_settings_reset_password)
public class ResetPasswordFragment extends BaseFragment<IResetPasswordPresenter, IResetPasswordActivity>
        implements IResetPasswordFragment {

    @ViewById(R.id.title)
    TextView mTitle;
    @ViewById(R.id.description)
    TextView mDescription;
    @ViewById(R.id.your_email)
    HomeyEditText mEmail;
    @ViewById(R.id.reset_password)
    Button mResetPassword;

    /**
     * Starts empty, so onStart and onStop do nothing until setEmailVisibility(true) replaces the
     * list.
     */
    private List<IComponentAdapter> mComponentAdapterList = new ArrayList<>();

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the adapters when the fragment returns to the foreground. onStop pairs with
        // this to stop them.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    /**
     * The click binding is done in the generated subclass, which is why this method can look
     * unused.
     */
    @SuppressWarnings("unused")
    @Click(R.id.reset_password)
    public void onResetPassword() {
        mPresenter.onResetPassword();
    }

    @Override
    public void setDescriptionVisibility(boolean visibility) {
        mDescription.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmailVisibility(boolean visibility) {
        // GONE is used rather than INVISIBLE, so a hidden field takes no layout space.
        mEmail.setVisibility(visibility ? View.VISIBLE : View.GONE);
        if (visibility) {
            // Needs the fragment to be attached, since getActivity() is dereferenced directly.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Each call with true builds a new list of adapters that link the reset button's
            // visibility and enabled state, the keyboard action and focus to the email field.
            // Arrays.asList gives a fixed-size list.
            mComponentAdapterList = Arrays.asList(
                    new ViewVisibilityAdapter(mResetPassword, Collections.singletonList(mEmail)),
                    new ViewEnabledAdapter(mResetPassword, Collections.singletonList(mEmail)),
                    new ImeActionAdapter(Collections.singletonList(mEmail)),
                    new FocusAdapter(imm, Collections.singletonList(mEmail))
            );
            // The adapters are started at once, because this usually runs after onStart, which has
            // already iterated the list while it was empty.
            StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
        }
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public void setResetButtonEnabled(boolean enabled) {
        mResetPassword.setEnabled(enabled);
    }

    @Override
    public String getEmail() {
        String text = mEmail.getText();
        // Trimming means an email with stray spaces is sent without them, and null passes through
        // unchanged.
        return text != null ? text.trim() : text;
    }

    @Override
    public void setEmailError(MatchValidator matchValidator) {
        mEmail.showError(matchValidator);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
