/*
 * Inflates the create-first-daily-goal layout into the row and looks up its text, button and click
 * target by id. Constructing registers the instance with its own notifier. onFinishInflate
 * inflates once and notifies, which calls onViewChanged to fill the fields. Each static build
 * method calls onFinishInflate directly, since a view made in code does not get that call from the
 * framework, so the fields are set before the factory calls setListener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalCreateFirst;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateFirstDailyGoalItem_ extends CreateFirstDailyGoalItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on first inflation so that a second onFinishInflate call, from build and later the
     * framework, skips inflating and notifying but still reaches the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CreateFirstDailyGoalItem_(Context context) {
        super(context);
        init_();
    }

    public CreateFirstDailyGoalItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CreateFirstDailyGoalItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_create_first_daily_goal, this);
            onViewChangedNotifier_.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    public static CreateFirstDailyGoalItem build(Context context) {
        CreateFirstDailyGoalItem_ instance = new CreateFirstDailyGoalItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps in this instance's notifier just long enough to register this as its listener, then
     * puts the previous static notifier back.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * The generic cast is unchecked, so a view of the wrong class fails only at the caller's cast
     * in onViewChanged.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static CreateFirstDailyGoalItem build(Context context, AttributeSet attrs) {
        CreateFirstDailyGoalItem_ instance = new CreateFirstDailyGoalItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static CreateFirstDailyGoalItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        CreateFirstDailyGoalItem_ instance = new CreateFirstDailyGoalItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDailyGoalText = ((BaseTextView) hasViews.internalFindViewById(R.id.create_first_daily_goal_text));
        mCreateGoal = ((Button) hasViews.internalFindViewById(R.id.create_first_daily_goal_button));
        mClickTarget = ((View) hasViews.internalFindViewById(R.id.layout_click));
    }

}
