/*
 * Supplies the layout and child views for WeeklyCompletedChoresView through the AndroidAnnotations
 * notifier. The constructor registers this view as its own view-changed listener. build, or the
 * framework, then calls onFinishInflate. That call inflates the layout once and fires
 * onViewChanged, which looks up the picker and the list and runs onAfterViews.
 */
package com.elnolio.app.view.faceLift.view.weeklyCompletedChores;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangePicker;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class WeeklyCompletedChoresView_ extends WeeklyCompletedChoresView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating twice when build has already called onFinishInflate and it is
     * called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WeeklyCompletedChoresView_(Context context) {
        super(context);
        init_();
    }

    public static WeeklyCompletedChoresView build(Context context) {
        WeeklyCompletedChoresView_ instance = new WeeklyCompletedChoresView_(context);
        // A view made in code does not get onFinishInflate from a layout inflater, so build calls
        // it to inflate and wire the children.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_weekly_completed_chores, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this view's notifier the current one for a moment, so the registration below lands
        // on it, then restores the previous notifier.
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
        dateRangePicker = (DateRangePicker) hasViews.internalFindViewById(R.id.date_range_picker);
        mRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler);
        onAfterViews();
    }

}
