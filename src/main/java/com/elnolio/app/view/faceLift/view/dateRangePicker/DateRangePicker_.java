/*
 * Concrete DateRangePicker that inflates fl_view_date_range_picker into itself and assigns both
 * buttons and both labels by id. It then calls onAfterViews to attach the click handlers. The
 * instance registers with its own notifier when constructed, and the first onFinishInflate
 * inflates the layout and fires that notifier.
 */
package com.elnolio.app.view.faceLift.view.dateRangePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DateRangePicker_
    extends DateRangePicker
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DateRangePicker_(Context context) {
        super(context);
        init_();
    }

    public DateRangePicker_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Creation in code gets no inflation callback, so this calls onFinishInflate before returning;
     * until then the buttons are null.
     */
    public static DateRangePicker build(Context context) {
        DateRangePicker_ instance = new DateRangePicker_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static DateRangePicker build(Context context, AttributeSet attrs) {
        DateRangePicker_ instance = new DateRangePicker_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag ensures the layout is inflated once, even if this method runs twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_date_range_picker, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is swapped in just for registration, and the previous one is
        // restored afterwards.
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
        mBackOneWeek = ((Button) hasViews.internalFindViewById(R.id.back_one_week));
        mForwardOneWeek = ((Button) hasViews.internalFindViewById(R.id.forward_one_week));
        mWeekNumber = ((TextView) hasViews.internalFindViewById(R.id.week_number));
        mWeekDate = ((TextView) hasViews.internalFindViewById(R.id.week_date));
        // The click handlers need the buttons, so this call comes after the lookups.
        onAfterViews();
    }

}
