/*
 * Shows three tappable rows for household settings and routes their taps: the name and password
 * rows go to the activity, while the reset row opens a dialog from the fragment itself. The
 * presenter fills the rows with data, and each row carries one of the integer constants below,
 * which comes back through onItemSelected to tell the rows apart.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.alerts.settings.resetHousehold.ResetHouseholdDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextItem;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fl_fragment_settings_household)
public class HouseholdSettingsFragment extends BaseFragment<IHouseholdSettingsPresenter,IHouseholdSettingsActivity>
        implements IHouseholdSettingsFragment, ISelectWArrowListener<Integer> {
//-----------------------------------------------------------------------------------------------------------------------------------------------
//region View elements.

    @ViewById(R.id.change_name)
    SelectWArrowDualTextItem<Integer> mChangeName;

    @ViewById(R.id.change_password)
    SelectWArrowDualTextItem<Integer> mChangePassword;

    @ViewById(R.id.reset_household)
    SelectWArrowDualTextItem<Integer> mResetPassword;

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------
//region Constants.

    final static int CHANGE_NAME = 0;
    /**
     * These values are the payload the presenter stores in each row's data, so they must stay
     * distinct and match the cases in onItemSelected.
     */
    final static int CHANGE_PASSWORD = 1;
    final static int RESET_HOUSEHOLD = 2;

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------
//region Functionality.

    @AfterViews
    @Override
    public void onAfterViews(){
        // Listeners are attached before the base class runs its own after-views step, so the rows
        // can already report taps.
        mChangeName.setListener(this);
        mChangePassword.setListener(this);
        mResetPassword.setListener(this);
        super.onAfterViews();
    }

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------
//region ISelectWArrowListener implementation.

    @Override
    public void onItemSelected(Integer data) {
        // The Integer is unboxed for the switch, and any value other than 0, 1 or 2 falls through
        // with nothing done.
        switch (data)
        {
            case CHANGE_NAME:
                mActivity.onChangeHouseholdName();
                break;
            case CHANGE_PASSWORD:
                mActivity.onChangeHouseholdPassword();
                break;
            case RESET_HOUSEHOLD:
                onResetHousehold();
                break;
        }
    }

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------

    private void onResetHousehold()
    {
        // Whenever the dialog factory invokes this callback, the presenter reloads the active
        // household and binds all three rows again, so the name shown stays current.
        ResetHouseholdDialogFactory resetHouseholdDialogFactory = new ResetHouseholdDialogFactory(()->{
            mPresenter.onAfterViews();
        });
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        resetHouseholdDialogFactory.show(getContext(), getChildFragmentManager());
    }

//-----------------------------------------------------------------------------------------------------------------------------------------------
//region IHouseholdSettingsFragment implementation.

    @Override
    public void setChangeName(SelectWArrowDualTextData<Integer> data) {
        // Binding replaces the row's texts and payload; the presenter calls these setters on the
        // main thread.
        mChangeName.bind(data);
    }

    @Override
    public void setChangePassword(SelectWArrowDualTextData<Integer> data) {
        mChangePassword.bind(data);
    }

    @Override
    public void setResetHousehold(SelectWArrowDualTextData<Integer> data) {
        mResetPassword.bind(data);
    }

//endregion

//-----------------------------------------------------------------------------------------------------------------------------------------------
}
