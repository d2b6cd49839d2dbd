/*
 * Shows the bank-login form (bank picker, username, password, next button) and passes user actions
 * to its presenter. onAfterViews binds four component adapters over the same three fields and the
 * next button, and onStart and onStop forward the lifecycle to each of them in list order. The
 * presenter fills and reads the form through the setters and getters. It reports login outcomes
 * back, and the fragment relays them to the host activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childBankLogin;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.IBankAddAccountActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.List;

import java8.util.stream.StreamSupport;

import static java.util.Arrays.asList;

@EFragment(R.layout.fl_fragment_bank_child_login)
public class BankChildLoginFragment extends BaseFragment<IBankChildLoginPresenter, IBankAddAccountActivity> implements IBankChildLoginFragment {
    /**
     * Built in onAfterViews and iterated by onStart and onStop, so it must exist before the
     * fragment starts; this holds because views are bound before onStart.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @ViewById(R.id.bankName)
    HomeySpinnerText mBankName;

    @ViewById(R.id.username)
    HomeyEditText mUsername;
    @ViewById(R.id.password)
    HomeyEditText mPassword;

    @Bean
    ErrorUtil errorUtil;

    @ViewById(R.id.next_button)
    Button mNextButton;

    /**
     * Reacts to a bank picked in the spinner; it only shows an error dialog and leaves the
     * selection in place.
     */
    HomeySpinnerText.IOnValueSelected valueSelectedListener = new HomeySpinnerText.IOnValueSelected() {
        @Override
        public void onTextSelected(String text) {
            if(text == null)
                return;

            // Matches only the all-uppercase or all-lowercase spelling, so a mixed-case value
            // passes without the error.
            if(text.equals("USAA") ||text.equals("usaa"))
            showError(errorUtil.getDataOops(getString(R.string.usaa)));
        }
    };

    @AfterViews
    @Override
    public void onAfterViews() {
        // Taken from the host activity, so the fragment must be attached here; only FocusAdapter
        // uses it.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        mComponentAdapterList =
                asList(
                        new ViewVisibilityAdapter(mNextButton, asList(mBankName, mUsername, mPassword)),
                        new ViewEnabledAdapter(mNextButton, asList(mBankName, mUsername, mPassword)),
                        new ImeActionAdapter(asList(mBankName, mUsername, mPassword)),
                        new FocusAdapter(imm, asList(mBankName, mUsername, mPassword))
                );

        mBankName.setOnValueSelectedListener(valueSelectedListener);
        // Runs last, after the adapters exist and the spinner listener is set.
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

    @Click(R.id.next_button)
    public void onNext() {
        // The click handler does no validation itself; the presenter reads the fields and starts
        // the request.
        mPresenter.onBankLogin();
    }

    @Override
    public void setBankNameList(List<String> bankNameSequanceList) {
        mBankName.setSpinnerList(bankNameSequanceList);
    }

    @Override
    public void setBankName(String bankName) {
        mBankName.setText(bankName, false);
    }

    @Override
    public void setUsername(String username) {
        mUsername.setText(username,false);
    }

    @Override
    public void setPassword(String password) {
        mPassword.setText(password, false);
    }

    @Override
    public String getBankName() {
        return mBankName.getText();
    }

    @Override
    public String getUsername() {
        return mUsername.getText();
    }

    @Override
    public String getPassword() {
        return mPassword.getText();
    }

    @Override
    public void onRegisteredBankLogin() {
        // Outcome callbacks from the presenter are not handled here; each is passed unchanged to
        // the host activity, which decides the next step.
        mActivity.onRegisteredBankLogin();
    }

    @Override
    public void onValidationPinRequested() {
        mActivity.onValidationPinRequested();
    }

    @Override
    public void onAnswerMfa() {
        mActivity.onAnswerMfa();
    }
}
