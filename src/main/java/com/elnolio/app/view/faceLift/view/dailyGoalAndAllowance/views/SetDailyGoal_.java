/*
 * Concrete SetDailyGoal that inflates view_set_daily_goal into itself, assigns the description,
 * goal text, label and seek bar by id, and then calls onAfterViews. Each constructor registers the
 * instance with its private notifier. The first onFinishInflate inflates the layout and fires that
 * notifier, which leads to onViewChanged.
 */
package com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SetDailyGoal_
    extends SetDailyGoal
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SetDailyGoal_(Context context) {
        super(context);
        init_();
    }

    public SetDailyGoal_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * This calls onFinishInflate itself because a view built in code gets no inflation callback,
     * and the fields stay null until it runs.
     */
    public static SetDailyGoal build(Context context) {
        SetDailyGoal_ instance = new SetDailyGoal_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static SetDailyGoal build(Context context, AttributeSet attrs) {
        SetDailyGoal_ instance = new SetDailyGoal_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being added twice when both build and the framework call
        // this method.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_set_daily_goal, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is made the current one only for registration, so the listener
        // attaches to it alone; the previous notifier is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDescription = ((BaseTextView) hasViews.internalFindViewById(R.id.description));
        mDailyGoalText = ((HomeyEditText) hasViews.internalFindViewById(R.id.daily_goal_text));
        mStrictnessProgress = ((BaseTextView) hasViews.internalFindViewById(R.id.strictness_progress));
        mSeekBar = ((SeekBar) hasViews.internalFindViewById(R.id.seek_bar));
        // This runs last so that the listener it installs can use the fields assigned just above.
        onAfterViews();
    }

}
