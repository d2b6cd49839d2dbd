/*
 * Inflates the filter layout into the view, binds its child views to the parent's fields and then
 * runs the parent's setup. build creates an instance and calls onFinishInflate, which inflates
 * once and fires the notifier. The notifier calls onViewChanged, which finds each view by id and
 * finally calls onAfterViews.
 */
package com.elnolio.app.view.faceLift.view.choreFilter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreFilterView_ extends ChoreFilterView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreFilterView_(Context context) {
        super(context);
        init_();
    }

    public static ChoreFilterView build(Context context) {
        ChoreFilterView_ instance = new ChoreFilterView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated and bound twice when onFinishInflate runs
        // both from build and from the framework.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_filter_chores, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes through a static current notifier. This swaps in the instance's own
        // notifier, registers this view, and puts the previous one back, so any outer notifier is
        // left untouched.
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
        this.mTypeRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.type_recycler));
        this.mGroupRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.group_recycler));
        this.mUserRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.user_recycler));
        this.mDone = ((Button) hasViews.internalFindViewById(R.id.done));
        this.mUserFilterView = hasViews.internalFindViewById(R.id.user_filter_view);
        onAfterViews();
    }

}
