/*
 * A form view for setting a weekly allowance. It has an amount stepper, a strictness seek bar with
 * a percent label, an auto-payout checkbox and a save button. onAfterViews keeps the label in step
 * with the seek bar, and bind fills every control from the data. setListener makes the save button
 * report the controls' current values rather than the values last bound.
 */
package com.elnolio.app.view.faceLift.toast.addAllowanceWeekly;

import android.content.Context;
import android.widget.Button;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.CheckBoxBase;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

public class AddWeeklyAllowanceItem extends BaseRecyclerItem<AddWeeklyAllowanceData> {
    AddRemoveView mAllowanceAmount;

    Button mSaveButton;

    BaseTextView mStrictnessProgress;

    SeekBar mSeekBar;

    InfoButton amountInfoButton;

    CheckBoxBase autoPayoutCheck;

    public AddWeeklyAllowanceItem(Context context) {
        super(context);
    }

    public void setListener(AddWeeklyAllowanceListener listener) {
        // The controls are read at click time, so the listener gets whatever the user has changed
        // since bind.
        mSaveButton.setOnClickListener((v) -> listener.onAddWeeklyAllowance(mAllowanceAmount.getValue(), mSeekBar.getProgress(), autoPayoutCheck.isChecked()));
    }

    public void onAfterViews() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for both user drags and setProgress calls, for example a progress of 40
                // shows as 40%.
                mStrictnessProgress.setTextRaceConditions(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void bind(AddWeeklyAllowanceData data) {
        amountInfoButton.setInfoText(String.format(getContext().getString(R.string.amount_username_gets_when_he_completes_his_weekly_reponsibilities), data.getUserName()));
        mAllowanceAmount.setValue(data.getAllowanceAmount());
        mAllowanceAmount.setMinLimit(0);

        mSeekBar.setProgress(data.getStrictness());
        // Reads the value back from the seek bar instead of the data, so the label matches the
        // progress the seek bar actually kept after clamping it to its range.
        mStrictnessProgress.setTextRaceConditions(mSeekBar.getProgress() + "%");
        autoPayoutCheck.setChecked(data.isAutoPayout());

        super.bind(data);
    }
}
