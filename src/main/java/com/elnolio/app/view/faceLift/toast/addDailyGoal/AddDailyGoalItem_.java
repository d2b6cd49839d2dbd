/*
 * Inflates the daily-goal layout into AddDailyGoalItem and wires its fields. The constructor
 * registers the instance on its own notifier. build then calls onFinishInflate, which inflates the
 * layout once and notifies, so onViewChanged looks each widget up by id and runs onAfterViews
 * before build returns.
 */
package com.elnolio.app.view.faceLift.toast.addDailyGoal;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddDailyGoalItem_ extends AddDailyGoalItem implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddDailyGoalItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view made in code gets no onFinishInflate call from the framework, so build calls it
     * itself; AddDailyGoalFactory relies on the fields being set when this returns.
     */
    public static AddDailyGoalItem build(Context context) {
        AddDailyGoalItem_ instance = new AddDailyGoalItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice if onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_add_daily_goal, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier just long enough to register the listener on it, then
        // puts the previous static notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDescription = (BaseTextView) hasViews.internalFindViewById(R.id.description);
        mDailyGoalText = (HomeyEditText) hasViews.internalFindViewById(R.id.daily_goal_text);
        mSaveButton = (Button) hasViews.internalFindViewById(R.id.save_button);
        mStrictnessProgress = (BaseTextView) hasViews.internalFindViewById(R.id.strictness_progress);
        mSeekBar = (SeekBar) hasViews.internalFindViewById(R.id.seek_bar);
        onAfterViews();
    }

}
