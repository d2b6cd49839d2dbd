/*
 * Shows the PIN entry screen and forwards button actions to the presenter. It exposes the typed
 * PIN, field errors and the verified event back to the presenter and activity. Two component
 * adapters drive the next button's visibility and enabled state from the PIN field, and they are
 * started and stopped with the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

import android.widget.Button;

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

public class BankPinFragment extends BaseFragment<IBankPinPresenter, IBankPinActivity> implements IBankPinFragment {


    private List<IComponentAdapter> mComponentAdapterList;
    HomeyEditText mPin;
    Button mNextButton;


    @Override
    public void onAfterViews() {

        // Both adapters take mNextButton and mPin, which are only set once views are bound. So
        // this list must be built here, before super.onAfterViews, and not at construction time.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mNextButton, Collections.singletonList(mPin)),
                new ViewEnabledAdapter(mNextButton, Collections.singletonList(mPin))
        );

        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adapters start after the base class has started and stop after it stops. onStart relies
        // on onAfterViews having filled the list first.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    /**
     * Reached from the resend_pin click listener that the subclass attaches.
     */
    public void onResendPin() {
        mPresenter.onResendPin();
    }

    public void onVerifyPin() {
        mPresenter.onVerifyPin();
    }

    @Override
    public String getPin() {
        return mPin.getText();
    }

    @Override
    public void setPinError(MatchValidator error) {
        mPin.showError(error);
    }

    @Override
    public void onPinVerified() {
        // The presenter calls this after a successful verify, and it hands control to the host
        // activity.
        mActivity.onPinVerified();
    }
}
