/*
 * Form view that edits a weekly allowance. bind copies an AddWeeklyAllowanceData into an amount
 * stepper, a strictness seek bar and an auto-payout checkbox, and getData writes the current
 * widget values back into that same object and returns it. onAfterViews must run after the child
 * views are assigned, so that the seek bar keeps its percentage label in step.
 */
package com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.CheckBoxBase;
import com.elnolio.app.view.faceLift.toast.addAllowanceWeekly.AddWeeklyAllowanceData;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

public class SetAllowance extends FrameLayout {
    AddRemoveView mAllowanceAmount;

    BaseTextView mStrictnessProgress;

    SeekBar mSeekBar;

    InfoButton amountInfoButton;

    CheckBoxBase autoPayoutCheck;

    AddWeeklyAllowanceData data;

    public SetAllowance (Context context) {
        super(context);
    }

    public SetAllowance (Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void onAfterViews() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress with a percent sign, so progress 70 gives
                // "70%".
                mStrictnessProgress.setTextRaceConditions(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * The passed object is kept, so getData later updates and returns this same instance rather
     * than a new one.
     */
    public void bind (AddWeeklyAllowanceData data) {
        amountInfoButton.setInfoText (String.format(getContext().getString(R.string.amount_username_gets_when_he_completes_his_weekly_reponsibilities), data.getUserName()));
        mAllowanceAmount.setValue(data.getAllowanceAmount());
        mAllowanceAmount.setMinLimit(0);
        // The percentage label follows through the seek bar listener whenever this call changes
        // the progress.
        mSeekBar.setProgress(data.getStrictness());
        autoPayoutCheck.setChecked(data.isAutoPayout());
        this.data = data;
    }

    /**
     * bind must have run first, since data is assigned only there.
     */
    public AddWeeklyAllowanceData getData() {
        data.setAllowanceAmount(mAllowanceAmount.getValue());
        data.setAutoPayout(autoPayoutCheck.isChecked());
        data.setStrictness(mSeekBar.getProgress());
        return data;
    }
}
