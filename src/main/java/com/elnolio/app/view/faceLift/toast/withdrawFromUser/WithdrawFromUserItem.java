/*
 * Shows an amount stepper, a reason field, a distribute check box and a withdraw button, and on
 * click reports the amount, the reason text and the check box choice to a listener. The views are
 * bound and onAfterViews runs during build, before the factory calls setNegative. The sign is
 * therefore applied twice: first with a null flag, which is treated as false and gives 25, then
 * with the real flag.
 */
package com.elnolio.app.view.faceLift.toast.withdrawFromUser;

import android.content.Context;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.CheckBoxBase;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.fl_item_withdraw_form_user)
public class WithdrawFromUserItem extends BaseRecyclerItem<EmptyRecyclerItem> {

    @ViewById(R.id.add_remove_view)
    AddRemoveView mAddRemoveView;

    @ViewById(R.id.reason)
    HomeyEditText mReason;
    @ViewById(R.id.withdraw)
    Button mWithdrawButton;
    @ViewById(R.id.disribute)
    CheckBoxBase distributeCheck;
    private Boolean negative;
    private Integer initialValue=-25;

    public WithdrawFromUserItem(Context context) {
        super(context);
    }

    @AfterViews
    public void onAfterViews() {
        mAddRemoveView.setMinLimit(Integer.MIN_VALUE);
        mAddRemoveView.setOnValueChangedListener(newValue -> {
            // Withdrawing zero is blocked: the button is enabled only while the stepper value is
            // nonzero.
            mWithdrawButton.setEnabled(newValue != 0);
        });

        mAddRemoveView.setNegative(negative);
        // A null flag counts as false, so the start value is 25; only true gives -25.
        if(negative!=null && negative)
            mAddRemoveView.setValue(-25);
        else
            mAddRemoveView.setValue(25);


    }

    public void setListener(WithdrawFromUserListener listener) {
        // bit 2 of the check box state marks it as selected
        mWithdrawButton.setOnClickListener(view -> listener.onWithdraw(mAddRemoveView.getValue(),  mReason.getText(), (distributeCheck.getState() & 2) != 0));
    }

    public void setNegative(Boolean negative) {
        this.negative = negative;
        // The views may not be bound yet when this runs, so the flag is also kept in the field for
        // onAfterViews to apply later.
        if(mAddRemoveView!=null) {
            mAddRemoveView.setNegative(negative);
            if(negative!=null && negative)
                mAddRemoveView.setValue(-25);
            else
                mAddRemoveView.setValue(25);

        }
    }

    public Integer getInitialValue() {
        return initialValue;
    }

    public void setInitialValue(Integer initialValue) {
        this.initialValue = initialValue;
    }
}
