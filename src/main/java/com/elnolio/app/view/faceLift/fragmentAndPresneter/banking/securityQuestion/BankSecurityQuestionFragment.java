/*
 * Shows one security question, reads the typed answer and passes the next-button click to the
 * presenter, which does the verification. The presenter drives the screen through
 * setSecurityQuestion and clearAnswer. This fragment passes the presenter's two outcome calls
 * straight to the activity. Once the views exist it builds a set of component adapters tied to the
 * answer field, and it starts and stops them with the fragment's lifecycle.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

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
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

@EFragment(R.layout.fl_fragment_bank_security_question)
public class BankSecurityQuestionFragment extends BaseFragment<IBankSecurityQuestionPresenter, IBankSecurityQuestionActivity> implements IBankSecurityQuestionFragment {

    @ViewById(R.id.security_question)
    TextView mSecurityQuestion;

    @ViewById(R.id.answer)
    HomeyEditText mAnswer;

    @ViewById(R.id.next_button)
    Button mNextButton;

    /**
     * Built in onAfterViews, and onStart and onStop iterate it. It must therefore be set before
     * the first onStart, which holds because views are bound during onViewCreated.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Arrays.asList gives a fixed-size list. Every adapter is given only the answer field as
        // its input, and the first two also receive the next button.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mNextButton, Collections.singletonList(mAnswer)),
                new ViewEnabledAdapter(mNextButton, Collections.singletonList(mAnswer)),
                new ImeActionAdapter(Collections.singletonList(mAnswer)),
                new FocusAdapter(imm, Collections.singletonList(mAnswer)));

        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Adapters start after the base onStart and stop after the base onStop, in list order both
        // times.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();

        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    @Click(R.id.next_button)
    public void onVerifyAnswer() {
        mPresenter.onVerifyAnswer();
    }


    @Override
    public void setSecurityQuestion(String securityQuestion) {
        mSecurityQuestion.setText(securityQuestion);
    }

    @Override
    public String getAnswer() {
        return mAnswer.getText();
    }

    @Override
    public void clearAnswer() {
        // Used when the server sends a follow-up question, so the old answer is not left in the
        // field for the new one.
        mAnswer.setText("", false);
    }

    @Override
    public void onSecurityQuestionAnswered() {
        mActivity.onSecurityQuestionAnswered();
    }


    @Override
    public void onValidationPinRequested() {
        mActivity.onValidationPinRequested();
    }
}
