/*
 * Inflates the jar list layout into a JarsNormalItem, finds its RecyclerView and starts the
 * superclass setup. Each constructor registers this view with its own OnViewChangedNotifier. build
 * then calls onFinishInflate, whose first run inflates the layout and notifies that notifier. The
 * notifier calls onViewChanged.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JarsNormalItem_
        extends JarsNormalItem
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps inflation, the view lookup and onAfterViews to a single run per instance, so the
     * layout manager and divider are set up once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public JarsNormalItem_(Context context) {
        super(context);
        init_();
    }

    public JarsNormalItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public JarsNormalItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Returns a view that is laid out but has no adapter yet. Callers still need to call
     * setListener before bind.
     */
    public static JarsNormalItem build(Context context) {
        JarsNormalItem_ instance_ = new JarsNormalItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_jar_normal_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's notifier only while registering, then restores the previous one so
        // other views keep their own registrations.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static JarsNormalItem build(Context context, AttributeSet attrs) {
        JarsNormalItem_ instance_ = new JarsNormalItem_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    public static JarsNormalItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        JarsNormalItem_ instance_ = new JarsNormalItem_(context, attrs, defStyleAttr);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        // Called after mRecycler is assigned, because onAfterViews configures that RecyclerView
        // directly.
        onAfterViews();
    }

}
