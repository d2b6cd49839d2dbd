/*
 * Screen for the first onboarding step, collecting name, email and password. Four component
 * adapters tie the next button's visibility and enabled state, IME actions and focus to the three
 * fields. They are started and stopped with the fragment. The presenter reads and writes the
 * fields through the setters and getters, and the next button asks the presenter to check the
 * email. The presenter's outcome is forwarded to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

@EFragment(R.layout.fl_fragment_onboarding_register)
public class OnboardingRegisterFragment extends BaseFragment<IOnboardingRegisterPresenter, IOnboardingRegisterActivity>
        implements IOnboardingRegisterFragment
{
    @ViewById
    HomeyEditText yourName;

    @ViewById
    HomeyEditText yourEmail;

    @ViewById
    HomeyEditText yourPassword;

    @ViewById
    Button nextButton;

    /**
     * Built once the views exist, and iterated by onStart and onStop, so it must be set before the
     * fragment starts.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @AfterViews
    @Override
    public void onAfterViews()
    {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each adapter gets the same three fields in the same order, and the first two also get
        // the next button.
        mComponentAdapterList = Arrays.asList(new ViewVisibilityAdapter(nextButton, Arrays.asList(yourName, yourEmail, yourPassword)),
                                              new ViewEnabledAdapter(nextButton, Arrays.asList(yourName, yourEmail, yourPassword)),
                                              new ImeActionAdapter(Arrays.asList(yourName, yourEmail, yourPassword)),
                                              new FocusAdapter(inputMethodManager, Arrays.asList(yourName, yourEmail, yourPassword)));
        super.onAfterViews();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The base class starts first, then each adapter in list order; onStop does the same after
        // the base stops.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    @Override
    public void setName(String name)
    {
        yourName.setText(name, false);
    }

    @Override
    public void setEmail(String email)
    {
        yourEmail.setText(email, false);
    }

    @Override
    public void setPassword(String password)
    {
        yourPassword.setText(password, false);
    }

    @Override
    public String getName()
    {
        return yourName.getText();
    }

    @Override
    public String getEmail()
    {
        String text = yourEmail.getText();
        // Surrounding whitespace is trimmed so the lookup and the model see the bare address. A
        // null text is passed through unchanged.
        return text != null ? text.trim() : text;
    }

    @Override
    public String getPassword()
    {
        return yourPassword.getText();
    }

    @Override
    public void addEmailValidator(EditTextValidator validator)
    {
        yourEmail.showError(validator);
    }

    @Override
    public void onUserRegistered()
    {
        mActivity.onUserRegistered();
    }

    @Override
    public void onUserLoggedIn()
    {
        // A user who is already logged in skips the rest of registration, and the activity is told
        // it is done.
        mActivity.onDone();
    }

    @Click(R.id.next_button)
    public void onNext()
    {
        // Registration continues only after the presenter's email lookup, which answers with
        // onUserRegistered or an email error.
        mPresenter.onCheckEmail();
    }
}
