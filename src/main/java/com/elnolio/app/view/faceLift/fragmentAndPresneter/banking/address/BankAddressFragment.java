/*
 * Shows four address fields and a next button, fills and reads them for the presenter, and
 * forwards outcomes to the activity. Once the views are bound, onAfterViews builds four component
 * adapters over the same fields, and onStart and onStop pass those lifecycle calls to every
 * adapter. Tapping next calls onSaveAddress, which asks the presenter to submit. The presenter
 * then calls onAddressSaved or onValidationPinRequested, and both go straight to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.FocusComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ImeActionState;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class BankAddressFragment extends BaseFragment<IBankAddressPresenter, IBankAddressActivity> implements IBankAddressFragment {


    /**
     * The subclass binds these when its view is created and sets them to null when the view is
     * destroyed, so they can be used only between those two points.
     */
    HomeyEditText mAddress;
    HomeyEditText mCity;
    HomeySpinnerText mState;
    HomeyEditText mZip;

    Button mNextButton;

    /**
     * Built in onAfterViews and read by onStart and onStop; it exists by then because onAfterViews
     * runs during view creation, before the fragment starts.
     */
    private List<IComponentAdapter> mComponentAdapterList;



    @Override
    public void onAfterViews() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The first two adapters tie the next button's visibility and enabled state to the four
        // fields. The other two handle keyboard actions and focus across the fields, and the focus
        // adapter uses the input method service.
        mComponentAdapterList = Arrays.asList(new IComponentAdapter[]{
                new ViewVisibilityAdapter(mNextButton, Arrays.asList(new ComponentState[]{mAddress, mCity, mState, mZip})),
                new ViewEnabledAdapter(mNextButton, Arrays.asList(new ComponentState[]{mAddress, mCity, mState, mZip})),
                new ImeActionAdapter(Arrays.asList(new ImeActionState[]{mAddress, mCity, mState, mZip})),
                new FocusAdapter(inputMethodManager, Arrays.asList(new FocusComponentState[]{mAddress, mCity, mState, mZip}))
        });
        // The adapters are built first so they already exist when the base class runs its own
        // onAfterViews step.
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

    public void onSaveAddress() {
        mPresenter.onAddDocument();
    }

    @Override
    public void setAddress(String address) {
        mAddress.setText(address, false);
    }

    @Override
    public void setCity(String city) {
        mCity.setText(city, false);
    }

    @Override
    public void setState(String state) {
        mState.setText(state, false);
    }

    @Override
    public void setZip(String zip) {
        mZip.setText(zip, false);
    }

    @Override
    public String getAddress() {
        return mAddress.getText();
    }

    @Override
    public String getCity() {
        return mCity.getText();
    }

    @Override
    public String getState() {
        return mState.getText();
    }

    @Override
    public String getZip() {
        return mZip.getText();
    }

    @Override
    public void onValidationPinRequested() {
        mActivity.onValidationPinRequested();
    }

    @Override
    public void onAddressSaved() {
        mActivity.onAddressSaved();
    }
}
