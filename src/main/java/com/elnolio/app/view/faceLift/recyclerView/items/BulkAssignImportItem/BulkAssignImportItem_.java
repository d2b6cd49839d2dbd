/*
 * Concrete bulk-assign row built in code. The constructor ties the row to its own view-change
 * notifier, and build then triggers inflation of the row's layout. Inflation fires onViewChanged,
 * which looks up the icon, message and two buttons for the parent class.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BulkAssignImportItem_ extends BulkAssignImportItem implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so that any later call skips inflation.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BulkAssignImportItem_(Context context) {
        super(context);
        init_();
    }

    public static BulkAssignImportItem build(Context context) {
        BulkAssignImportItem_ instance = new BulkAssignImportItem_(context);
        // A row created with new never gets onFinishInflate from the system, so build calls it to
        // inflate the layout and find the views.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_builk_assign_import, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes through a static notifier, so this row's notifier is swapped in for
        // the call and the previous one is put back afterwards.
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
        // Fills the fields that bind and setListener use; until this runs they are null.
        mBundleIcon = hasViews.internalFindViewById(R.id.bundle_icon);
        mAssignedXChores = hasViews.internalFindViewById(R.id.assigned_x_chores);
        mDone = hasViews.internalFindViewById(R.id.done);
        mSettings = hasViews.internalFindViewById(R.id.btn_settings);
    }
}
