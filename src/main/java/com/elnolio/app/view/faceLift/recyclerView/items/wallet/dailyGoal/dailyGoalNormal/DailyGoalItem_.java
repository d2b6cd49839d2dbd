/*
 * Subclass of DailyGoalItem that inflates its layout into itself and fills the view fields by id,
 * using the AndroidAnnotations notifier. Each constructor registers the instance with its own
 * OnViewChangedNotifier. build then calls onFinishInflate, which inflates once and notifies, so
 * onViewChanged assigns the fields. A view made with new instead of build keeps null fields until
 * onFinishInflate runs.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalNormal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DailyGoalItem_ extends DailyGoalItem
        implements HasViews, OnViewChangedListener {

    /**
     * Prevents a second inflation, since build calls onFinishInflate itself and the framework may
     * call it again.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Per-instance notifier; only this view registers with it, so notifyViewChanged reaches just
     * this instance.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DailyGoalItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Preferred way to create the row, because a plain constructor call does not inflate the
     * layout.
     */
    public static DailyGoalItem build(Context context) {
        DailyGoalItem_ instance = new DailyGoalItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaches the layout's children directly to this view, so findViewById searches them.
            inflate(getContext(), R.layout.fl_view_progress_bar_w_title_and_counter, this);
            // Triggers onViewChanged, which assigns the view fields that bind and setListener
            // depend on.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // notifier is swapped in and the previous one restored afterwards, leaving other views
        // under construction unaffected.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a child of a different type fails with ClassCastException at the cast in
        // onViewChanged, and a missing id yields null.
        return (T) findViewById(id);
    }

    public DailyGoalItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static DailyGoalItem build(Context context, AttributeSet attrs) {
        DailyGoalItem_ instance = new DailyGoalItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public DailyGoalItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static DailyGoalItem build(Context context, AttributeSet attrs, int defStyle) {
        DailyGoalItem_ instance = new DailyGoalItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id must exist in the layout with the matching view type, or the field stays null or
        // the cast throws.
        mProgressText = (BaseTextView) hasViews.internalFindViewById(R.id.progress_text);
        mProgressCounter = (BaseTextView) hasViews.internalFindViewById(R.id.progress_counter);
        mProgressBar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        mEditGaol = (ImageButton) hasViews.internalFindViewById(R.id.edit_daily_goal);
    }

}
