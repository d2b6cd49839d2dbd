/*
 * Shows inputs for the account number, the routing number and the account class, and maps the
 * radio group to and from the strings "CHECKING" and "SAVINGS". onAfterViews builds the component
 * adapter list before calling super, and onStart and onStop forward lifecycle events to that list.
 * The presenter drives the getters and setters. A click on the next button reaches the presenter
 * through onCreateRoutingNode, and the three outcome callbacks are passed straight to the host
 * activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyRadioGroup;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.IBankAddAccountActivity;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class BankChildRoutingFragment extends BaseFragment<IBankChildRoutingPresenter, IBankAddAccountActivity> implements IBankChildRoutingFragment {

    /**
     * These four view fields are assigned by the view lookup in the subclass and set back to null
     * when the view is destroyed.
     */
    HomeyEditText mAccountNumber;
    HomeyEditText mRoutingNumber;
    HomeyRadioGroup mAccountClassRadioGroup;
    Button mNextButton;
    /**
     * Rebuilt on each view creation; onStart and onStop walk it in list order.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        // The input method service is used only by FocusAdapter below.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The next button's visibility and enabled state both depend on all three inputs, while
        // IME action and focus handling cover only the two text fields, since the radio group
        // takes no typed input.
        mComponentAdapterList = Arrays.asList(new IComponentAdapter[]{
                new ViewVisibilityAdapter(mNextButton, Arrays.asList(mAccountNumber, mRoutingNumber, mAccountClassRadioGroup)),
                new ViewEnabledAdapter(mNextButton, Arrays.asList(mAccountNumber, mRoutingNumber, mAccountClassRadioGroup)),
                new ImeActionAdapter(Arrays.asList(mAccountNumber, mRoutingNumber)),
                new FocusAdapter(imm, Arrays.asList(mAccountNumber, mRoutingNumber)),
        });

        // Runs after the list is assigned, so anything super triggers already sees
        // mComponentAdapterList set.
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adapters start after the base fragment's own start handling, and onStop keeps the same
        // order by stopping them after super.onStop.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);

    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    public void onCreateRoutingNode(){
        mPresenter.onCreateRoutingNode();
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        mAccountNumber.setText(accountNumber, false);
    }

    @Override
    public void setRoutingNumber(String routingNumber) {
        mRoutingNumber.setText(routingNumber, false);
    }

    @Override
    public void setAccountClass(String accountClass) {
        // A switch on a null String throws NullPointerException, so null is first turned into the
        // empty string, which falls into default and clears the selection.
        if (accountClass == null)
            accountClass = "";
        // The match is case-sensitive: "SAVINGS" checks rb_savings, but "savings" or any other
        // value matches no case and clears the group.
        switch (accountClass){
            case "CHECKING":
                mAccountClassRadioGroup.check(R.id.rb_checking);
                break;
            case "SAVINGS":
                mAccountClassRadioGroup.check(R.id.rb_savings);
                break;
            default:
                mAccountClassRadioGroup.clearCheck();
        }
    }

    @Override
    public String getAccountNumber() {
        return mAccountNumber.getText();
    }

    @Override
    public String getRoutingNumber() {
        return mRoutingNumber.getText();
    }

    @Override
    public String getAccountClass() {
        // This is the inverse of setAccountClass and returns null when neither button is checked,
        // so callers can receive null here.
        switch (mAccountClassRadioGroup.getCheckedRadioButtonId()){
            case R.id.rb_checking:
                return "CHECKING";
            case R.id.rb_savings:
                return "SAVINGS";
        }
        return null;
    }

    @Override
    public void onValidationPinRequested() {
        // These three callbacks let the presenter report the outcome of node creation without
        // holding a reference to the activity.
        mActivity.onValidationPinRequested();
    }

    @Override
    public void onRegisteredAcRtNode() {
        mActivity.onRegisteredAcRtNode();
    }

    @Override
    public void onMicroDepositValidation() {
        mActivity.onMicroDepositValidation();
    }


}
