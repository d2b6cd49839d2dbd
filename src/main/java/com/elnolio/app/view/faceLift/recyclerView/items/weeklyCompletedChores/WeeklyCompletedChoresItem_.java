/*
 * This is the concrete view that the factory creates. The constructor registers this object as a
 * view-change listener on its own notifier. build() then calls onFinishInflate, which inflates the
 * inner-list layout into this view and fires that notifier. onViewChanged responds by looking up
 * the RecyclerView and calling onAfterViews, so mRecycler is ready before build() returns.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WeeklyCompletedChoresItem_
    extends WeeklyCompletedChoresItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Lets onFinishInflate inflate and bind views only on its first call; any later call goes
     * straight to the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WeeklyCompletedChoresItem_(Context context) {
        super(context);
        init_();
    }

    public static WeeklyCompletedChoresItem build(Context context) {
        WeeklyCompletedChoresItem_ instance = new WeeklyCompletedChoresItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_inner_recycler, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier just long enough to register the listener, then restores
        // the previous one, so only this view's notifier holds the registration.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_inner));
        onAfterViews();
    }

}
