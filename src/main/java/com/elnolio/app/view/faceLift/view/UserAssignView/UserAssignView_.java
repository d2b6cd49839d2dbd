/*
 * Inflates the recycler-and-done layout into UserAssignView and fills its recycler and done fields
 * through the AndroidAnnotations notifier. The constructor registers this instance as a listener
 * on its own notifier. build then runs onFinishInflate, which inflates only once and fires the
 * notifier. onViewChanged looks up both views and then calls onAfterViews, which creates the
 * adapter with the view itself as selection listener.
 */
package com.elnolio.app.view.faceLift.view.UserAssignView;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserAssignView_ extends UserAssignView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps repeated onFinishInflate calls from inflating the layout again or rerunning
     * onAfterViews.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public UserAssignView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Callers should use this, because the constructor alone does not inflate and leaves mDone and
     * mRecyclerView null.
     */
    public static UserAssignView build(Context context) {
        UserAssignView_ instance = new UserAssignView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_recycler_and_done, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this instance's notifier is
        // swapped in for the call and the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int resourceId) {
        return findViewById(resourceId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler);
        mDone = (Button) hasViews.internalFindViewById(R.id.done);
        // This runs after both lookups, because onAfterViews uses mRecyclerView and later
        // selection callbacks use mDone.
        onAfterViews();
    }
}
