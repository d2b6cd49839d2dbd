/*
 * Subclass of RecurrenceWeekDays that inflates fl_view_recurrance_week_days, binds mWeekDaysLayout
 * from it, and then runs onAfterViews to clear and wire the toggles. Each constructor registers
 * the view with a private OnViewChangedNotifier. onFinishInflate inflates once and notifies, which
 * reaches onViewChanged. The build methods call onFinishInflate directly for views created in
 * code.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RecurrenceWeekDays_
        extends RecurrenceWeekDays
        implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the toggles from being inflated twice if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RecurrenceWeekDays_(Context context) {
        super(context) ;
        init_();
    }

    public RecurrenceWeekDays_(Context context, AttributeSet attrs) {
        super(context, attrs) ;
        init_();
    }

    public RecurrenceWeekDays_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle) ;
        init_();
    }

    public static RecurrenceWeekDays build(Context context) {
        RecurrenceWeekDays_ instance = new RecurrenceWeekDays_(context);
        // Needed for views made with new, which would otherwise have no toggles and a null
        // mWeekDaysLayout.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext() , R.layout.fl_view_recurrance_week_days , this);
            // The notification must follow inflate so that week_days_layout can be found.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers through a temporarily swapped-in notifier and then restores the old one, so
        // other views are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static RecurrenceWeekDays build(Context context, AttributeSet attrs) {
        RecurrenceWeekDays_ instance = new RecurrenceWeekDays_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static RecurrenceWeekDays build(Context context, AttributeSet attrs, int defStyle) {
        RecurrenceWeekDays_ instance = new RecurrenceWeekDays_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mWeekDaysLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.week_days_layout));
        // onAfterViews walks the layout's children, so mWeekDaysLayout must be set first.
        onAfterViews();
    }

}
