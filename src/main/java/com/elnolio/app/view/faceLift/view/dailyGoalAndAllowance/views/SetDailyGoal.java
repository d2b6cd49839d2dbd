/*
 * Form view that edits a daily goal. bind fills a description naming the user, a strictness seek
 * bar with its percentage label and the goal text from an AddDailyGoalData. getData copies the
 * edited text and progress back into that same object. onAfterViews must run after the child views
 * are assigned.
 */
package com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.toast.addDailyGoal.AddDailyGoalData;

public class SetDailyGoal extends FrameLayout {
    BaseTextView mDescription;

    HomeyEditText mDailyGoalText;

    BaseTextView mStrictnessProgress;

    SeekBar mSeekBar;

    private AddDailyGoalData data;

    public SetDailyGoal (Context context) {
        super(context);
    }

    public SetDailyGoal (Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void onAfterViews() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged (SeekBar seekBar, int progress, boolean fromUser) {
                mStrictnessProgress.setTextRaceConditions(progress + "%");
            }

            @Override
            public void onStartTrackingTouch (SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch (SeekBar seekBar) {}
        });
    }

    public void bind (AddDailyGoalData data) {
        mDescription.setTextRaceConditions(String.format(getContext().getString(R.string.when_all_of_daily_responsibilities_are_met_username_gets), data.getUserName()));
        mSeekBar.setProgress(data.getStrictness());
        // The label is set directly because the seek bar listener fires only when setProgress
        // actually changes the value, so an equal value would leave the label unchanged.
        mStrictnessProgress.setTextRaceConditions(data.getStrictness() + "%");

        // With a null goal name the text field keeps whatever it already shows, and getData will
        // then write that text back.
        if (data.getGoalName() != null) {
            mDailyGoalText.setText(data.getGoalName(), false);
        }

        this.data = data;
    }

    public AddDailyGoalData getData() {
        data.setGoalName(mDailyGoalText.getText());
        data.setStrictness(mSeekBar.getProgress());
        return data;
    }
}
