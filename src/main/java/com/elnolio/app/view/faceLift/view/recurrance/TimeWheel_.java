/*
 * Inflates fl_view_time_picker into TimeWheel and binds its two pickers. Construction registers
 * this view on a private notifier. The first onFinishInflate inflates the layout and notifies that
 * notifier. onViewChanged then assigns mHourPicker and mMinutePicker from hour_picker and
 * minute_picker before calling onAfterViews, so the styling and ranges there act on non-null
 * pickers.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimeWheel_
    extends TimeWheel
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time and adding a
     * duplicate set of pickers.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TimeWheel_(Context context) {
        super(context);
        init_();
    }

    public TimeWheel_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TimeWheel_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calls onFinishInflate itself, because a TimeWheel created in code never goes through XML
     * inflation.
     */
    public static TimeWheel build(Context context) {
        TimeWheel_ instance = new TimeWheel_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_time_picker, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is borrowed only for registration and then restored, so this
        // view hears only its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. Here a wrong type under hour_picker or minute_picker surfaces as
        // a ClassCastException in onViewChanged.
        return ((T) findViewById(id));
    }

    public static TimeWheel build(Context context, AttributeSet attrs) {
        TimeWheel_ instance = new TimeWheel_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static TimeWheel build(Context context, AttributeSet attrs, int defStyle) {
        TimeWheel_ instance = new TimeWheel_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mHourPicker = ((NumberPicker) hasViews.internalFindViewById(R.id.hour_picker));
        mMinutePicker = ((NumberPicker) hasViews.internalFindViewById(R.id.minute_picker));
        onAfterViews();
    }

}
