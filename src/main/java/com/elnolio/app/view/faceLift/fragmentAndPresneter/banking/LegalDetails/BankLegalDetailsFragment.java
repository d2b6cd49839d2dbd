/*
 * Shows the three legal-details inputs (full name, email, phone) and a next button. It forwards
 * user actions to the presenter and presenter callbacks to the activity. Once views are bound it
 * builds four component adapters over the three fields, and these start and stop with the
 * fragment. The presenter pushes values in through the setters and reads them back through the
 * getters.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class BankLegalDetailsFragment
        extends BaseFragment<IBankLegalDetailsPresenter, IBankLegalDetailsActivity>
        implements IBankLegalDetailsFragment {
    HomeyEditText mFullLegalName;

    HomeyEditText mEmail;

    HomeyEditText mPhoneNumber;

    Button mNextButton;

    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity
                .INPUT_METHOD_SERVICE);

        // Built before super.onAfterViews(), so the adapters exist before anything the base class
        // triggers from there and before onStart iterates them. Each adapter watches the same
        // three fields.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mNextButton, Arrays.asList(
                        mFullLegalName, mEmail, mPhoneNumber)),
                new ViewEnabledAdapter(mNextButton, Arrays.asList(mFullLegalName, mEmail, mPhoneNumber)),
                new ImeActionAdapter(Arrays.asList(mFullLegalName, mEmail, mPhoneNumber)),
                new FocusAdapter(inputMethodManager, Arrays.asList(mFullLegalName, mEmail, mPhoneNumber))
        );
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

    /**
     * Bound to the next button's click. The presenter saves and later calls back
     * onLegalDetailsSaved or onValidationPinRequested.
     */
    public void onNext() {
        mPresenter.onSaveLegalDetails();
    }

    @Override
    public void setFullName(String fullName) {
        mFullLegalName.setText(fullName, false);
    }

    @Override
    public void setEmail(String email) {
        mEmail.setText(email, false);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber.setText(phoneNumber, false);
    }

    @Override
    public String getFullName() {
        return mFullLegalName.getText();
    }

    @Override
    public String getEmail() {
        // Only the email is trimmed; name and phone come back as typed. A null text is returned as
        // null.
        String text = mEmail.getText();
        return text == null ? null : text.trim();
    }

    @Override
    public String getPhoneNumber() {
        return mPhoneNumber.getText();
    }

    /**
     * Both callbacks only forward to the activity, with no state change in the fragment.
     */
    @Override
    public void onLegalDetailsSaved() {
        mActivity.onLegalDetailsSaved();
    }

    @Override
    public void onValidationPinRequested() {
        mActivity.onValidationPinRequested();
    }
}
