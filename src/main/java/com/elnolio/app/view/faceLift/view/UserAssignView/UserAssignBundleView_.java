/*
 * Inflates the bundle layout into UserAssignBundleView and fills its recycler and next-chore
 * fields through the AndroidAnnotations notifier. The constructor registers this instance on its
 * own notifier. build then calls onFinishInflate, which inflates the layout once and notifies that
 * notifier, and this instance's onViewChanged looks the two views up. No after-views method is
 * called, so the parent's setListener does the recycler setup.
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

public final class UserAssignBundleView_ extends UserAssignBundleView
        implements HasViews, OnViewChangedListener {

    /**
     * Makes sure inflation and view lookup happen only on the first onFinishInflate call.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public UserAssignBundleView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this rather than the constructor alone, which does not inflate and so leaves both view
     * fields null.
     */
    public static UserAssignBundleView build(Context context) {
        UserAssignBundleView_ instance = new UserAssignBundleView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_user_assing_group, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static register call targets the current notifier, so this instance's notifier is
        // swapped in for the call and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int resourceId) {
        // Lookup used by onViewChanged through the HasViews interface.
        return findViewById(resourceId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both views exist here only because the layout was inflated just before the notifier
        // fired.
        mNextChore = (Button) hasViews.internalFindViewById(R.id.next_chore);
        mRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler);
    }
}
