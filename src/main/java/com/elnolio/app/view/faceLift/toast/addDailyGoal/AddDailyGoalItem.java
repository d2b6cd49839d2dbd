/*
 * Row view for entering a daily goal and a strictness percentage. The inflating subclass fills the
 * view fields and then calls onAfterViews. bind copies a model's user name, strictness and goal
 * name into the widgets, and the save button passes the typed text and the seek bar position to
 * the listener.
 */
package com.elnolio.app.view.faceLift.toast.addDailyGoal;

import android.content.Context;
import android.widget.Button;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import java.util.Collections;

public class AddDailyGoalItem extends BaseRecyclerItem<AddDailyGoalData> {

    BaseTextView mDescription;
    HomeyEditText mDailyGoalText;
    Button mSaveButton;
    BaseTextView mStrictnessProgress;
    SeekBar mSeekBar;

    ViewEnabledAdapter adapter;

    public AddDailyGoalItem(Context context) {
        super(context);
    }

    /**
     * Must run after the view fields are filled, since it touches mSaveButton; the text and
     * progress are read at click time, not when the listener is set.
     */
    public void setListener(IAddDailyGoalListener listener) {
        mSaveButton.setOnClickListener(view -> listener.onAddDailyGoal(mDailyGoalText.getText(), mSeekBar.getProgress()));
    }

    public void onAfterViews(){
        adapter = new ViewEnabledAdapter(mSaveButton, Collections.singletonList(mDailyGoalText));
        adapter.onStart();

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for user drags and for programmatic setProgress calls alike; progress 40,
                // for example, shows "40%".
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
    public void bind(AddDailyGoalData model) {
        mDescription.setTextRaceConditions(String.format(getContext().getString(R.string.when_all_of_daily_responsibilities_are_met_username_gets), model.getUserName()));

        mSeekBar.setProgress(model.getStrictness());
        // The label is also set directly, so it shows the model value whether or not the seek bar
        // reports a change.
        mStrictnessProgress.setTextRaceConditions(model.getStrictness() + "%");

        // A null goal name leaves whatever text the field already holds, such as the text from an
        // earlier binding of a reused row.
        if (model.getGoalName() != null)
            mDailyGoalText.setText(model.getGoalName(), false);
        super.bind(model);
    }
}
