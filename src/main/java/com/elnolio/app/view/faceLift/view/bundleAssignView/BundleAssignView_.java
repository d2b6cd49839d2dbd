/*
 * Creates BundleAssignView in code. build constructs the view, which registers itself with its own
 * view-change notifier. It then calls onFinishInflate, which inflates fl_view_recycler_and_done
 * and fires the notifier. onViewChanged then looks up the recycler and done children.
 */
package com.elnolio.app.view.faceLift.view.bundleAssignView;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BundleAssignView_ extends BundleAssignView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public BundleAssignView_(Context context) {
        super(context);
        init_();
    }

    public static BundleAssignView build(Context context) {
        BundleAssignView_ instance = new BundleAssignView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        // The flag limits inflation to one pass, so a later onFinishInflate call cannot add the
        // layout a second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_recycler_and_done, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        mDone = ((Button) hasViews.internalFindViewById(R.id.done));
        // onAfterViews must follow both lookups because it configures mRecyclerView. It also
        // creates the adapter that bind and the Done click use, so those are valid only after
        // build returns.
        onAfterViews();
    }
}
