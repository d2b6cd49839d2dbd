/*
 * Inflates the jar details header layout into the header item and fills its view fields. The
 * constructor registers the instance with its own change notifier. Then build calls
 * onFinishInflate, which inflates the layout once and fires that notifier, so onViewChanged looks
 * up each child view and calls onAfterViews. An item must go through build, or another path that
 * ends in onFinishInflate, before bind is used.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsHeader;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JarDetailsHeaderItem_
        extends JarDetailsHeaderItem
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again; later calls
     * then only reach the superclass method.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public JarDetailsHeaderItem_(Context context) {
        super(context);
        init_();
    }

    public static JarDetailsHeaderItem build(Context context) {
        JarDetailsHeaderItem_ instance = new JarDetailsHeaderItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_jar_details_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps this instance's notifier in as the current one just long enough to register this
        // listener, then restores the previous notifier so registrations by other views go where
        // they did before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; if a view of another type sits under one of the ids, the cast in
        // onViewChanged throws ClassCastException.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDailyProgerssText      = (BaseTextView) hasViews.internalFindViewById(R.id.progress_text);
        mDailyProgerssCounter   = (BaseTextView) hasViews.internalFindViewById(R.id.progress_counter);
        mProgressBar            = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        mEditIcon               = hasViews.internalFindViewById(R.id.edit_daily_goal);
        mRecyclerView           = (RecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        onAfterViews();
    }

}
