/*
 * Shows and reads birth date, occupation and gender for the second legal-details step, and passes
 * the next action to the owning activity. The presenter pushes values in through the setters and
 * pulls them out through the getters, with gender carried as the codes "M", "F", "O" or null. A
 * list of component adapters ties the next button's visibility and enabled state, IME actions and
 * focus to the input fields, and is started and stopped with the fragment. onAfterViews must run
 * before onStart, because onStart iterates that list.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.FocusComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ImeActionState;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyRadioGroup;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class BankLegalDetailsTwoFragment extends BaseFragment<IBankLegalDetailsTwoPresenter, IBankLegalDetailsTwoActivity> implements IBankLegalDetailsTwoFragment {

    HomeyPickerText mBirthdate;

    HomeySpinnerText mOccupation;

    HomeyRadioGroup mGenderGroup;

    Button mNextButton;

    /**
     * Built in onAfterViews and driven from onStart and onStop; it stays null until the views are
     * bound.
     */
    private List<IComponentAdapter> mComponentAdapterList;

    @Override
    public void onAfterViews() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The button tracks all three inputs, while IME-action and focus handling cover only the
        // two text fields and not the radio group.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mNextButton, Arrays.<ComponentState>asList(mBirthdate, mOccupation, mGenderGroup)),
                new ViewEnabledAdapter(mNextButton, Arrays.<ComponentState>asList(mBirthdate, mOccupation, mGenderGroup)),
                new ImeActionAdapter(Arrays.<ImeActionState>asList(mBirthdate, mOccupation)),
                new FocusAdapter(imm, Arrays.<FocusComponentState>asList(mBirthdate, mOccupation))
        );
        super.onAfterViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adapters are started after the base onStart and stopped after the base onStop, in list
        // order.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    public void onNext() {
        // Only notifies the activity; nothing here reads or stores the field values.
        mActivity.onLegalDetailsTwoSaved();
    }

    @Override
    public void setBirthDate(final String aBirthDate) {
        mBirthdate.setText(aBirthDate, false);
    }

    @Override
    public void setOccupation(final String aOccupation) {
        mOccupation.setText(aOccupation, false);
    }

    @Override
    public void setGender(final String aGender) {
        // A null code clears the selection, and so does any unknown code through the default
        // branch; for example, "X" leaves no button checked.
        if (aGender == null) {
            mGenderGroup.clearCheck();
            return;
        }

        switch (aGender) {
            case "M":
                mGenderGroup.check(R.id.rb_male);
                break;
            case "F":
                mGenderGroup.check(R.id.rb_female);
                break;
            case "O":
                mGenderGroup.check(R.id.rb_neutral);
                break;
            default:
                mGenderGroup.clearCheck();
        }
    }

    @Override
    public String getBirthDate() {
        return mBirthdate.getText();
    }

    @Override
    public String getOccupation() {
        return mOccupation.getText();
    }

    @Override
    public String getGender() {
        // Inverse of setGender: an unchecked group, or an id other than the three buttons, yields
        // null, so setGender(getGender()) restores the same selection.
        int id = mGenderGroup.getCheckedRadioButtonId();

        if (id == R.id.rb_male) {
            return "M";
        } else if (id == R.id.rb_female) {
            return "F";
        } else if (id == R.id.rb_neutral) {
            return "O";
        } else {
            return null;
        }
    }
}
