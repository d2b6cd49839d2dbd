/*
 * Inflates the jar options layout into the item and assigns its four button fields. The
 * constructor registers the instance with its own change notifier. Then build calls
 * onFinishInflate, which inflates once and notifies, so onViewChanged looks up each button. The
 * buttons are null until then, which is why the factory attaches its listener only after build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarOptions;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JarOptionsItem_
        extends JarOptionsItem
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public JarOptionsItem_(Context context) {
        super(context);
        init_();
    }

    public static JarOptionsItem build(Context context) {
        JarOptionsItem_ instance = new JarOptionsItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag means a second onFinishInflate call skips inflating and notifying, so the
        // buttons and their click handlers are not replaced by a fresh copy.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_jar_options, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; if a view of another type sits under one of these ids, the cast
        // in onViewChanged throws ClassCastException.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mEditJar    = (Button) hasViews.internalFindViewById(R.id.edit_jar);
        mFillJar    = (Button) hasViews.internalFindViewById(R.id.fill_jar);
        mHistory    = (Button) hasViews.internalFindViewById(R.id.history);
        mDeleteJar  = (Button) hasViews.internalFindViewById(R.id.delete_jar);
    }

}
