/*
 * Subclass of ChoreRecurrenceItem that inflates its layout into itself and binds the child view
 * fields through the AndroidAnnotations notifier. Each constructor registers the instance on its
 * own OnViewChangedNotifier. onFinishInflate then inflates the layout once and notifies, and
 * onViewChanged looks up each child view and runs onAfterViews. The build factories call
 * onFinishInflate themselves, so instances made in code get the same setup as ones inflated from
 * XML.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreRecurrenceItem_ extends ChoreRecurrenceItem
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Ensures the layout is inflated and the views are bound only once, even if onFinishInflate is
     * called again.
     */
    private boolean alreadyInflated_ = false;

    public ChoreRecurrenceItem_(Context context) {
        super(context);
        init_();
    }

    public ChoreRecurrenceItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ChoreRecurrenceItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Views constructed in code are not inflated by the framework, so onFinishInflate is called
     * here to inflate and bind them.
     */
    public static ChoreRecurrenceItem build(Context context) {
        ChoreRecurrenceItem_ instance_ = new ChoreRecurrenceItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore_recurrence, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier so the static registration attaches to it, then
        // restores whichever notifier was active before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static ChoreRecurrenceItem build(Context context, AttributeSet attrs) {
        ChoreRecurrenceItem_ instance_ = new ChoreRecurrenceItem_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    public static ChoreRecurrenceItem build(Context context, AttributeSet attrs, int defStyle) {
        ChoreRecurrenceItem_ instance_ = new ChoreRecurrenceItem_(context, attrs, defStyle);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts assume the layout's views have these types; a mismatch throws
        // ClassCastException here.
        mRepeatsGroup = (RecurrenceRepeatsView) hasViews.internalFindViewById(R.id.rg_repeats);
        mRecurrencePresetsView = (RecurrencePresetsView) hasViews.internalFindViewById(R.id.recurrence_presets);
        mWeekDayWheel = (WeekDayWheel) hasViews.internalFindViewById(R.id.week_day_wheel);
        mWeekDaysView = (RecurrenceWeekDays) hasViews.internalFindViewById(R.id.week_days);
        mTimeView = (DefineTimeView) hasViews.internalFindViewById(R.id.define_time_view);
        mDescription = (BaseTextView) hasViews.internalFindViewById(R.id.description);
        mSetAndSave = (Button) hasViews.internalFindViewById(R.id.set_and_save);
        mRepeatEvery = (RepeatEveryView) hasViews.internalFindViewById(R.id.repeat_every);
        // Runs only after every field above is set, since onAfterViews attaches listeners to them.
        onAfterViews();
    }
}
