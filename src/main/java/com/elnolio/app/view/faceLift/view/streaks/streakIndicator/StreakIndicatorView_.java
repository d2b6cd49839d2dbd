/*
 * Concrete streak badge that inflates its own layout, binds the label and pushes any values
 * already set onto it. The constructors register the view with a private notifier; onFinishInflate
 * inflates once and fires that notifier, which calls onViewChanged. Use a build method or XML
 * inflation so that onFinishInflate runs and the label exists.
 */
package com.elnolio.app.view.faceLift.view.streaks.streakIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StreakIndicatorView_
    extends StreakIndicatorView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second inflation if onFinishInflate is called by both a build method and the
     * framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public StreakIndicatorView_(Context context) {
        super(context);
        init_();
    }

    public StreakIndicatorView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public StreakIndicatorView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static StreakIndicatorView build(Context context) {
        StreakIndicatorView_ instance = new StreakIndicatorView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_streak_indicator, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swapping in this view's notifier while registering, then restoring the previous one,
        // ties the listener to this instance only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static StreakIndicatorView build(Context context, AttributeSet attrs) {
        StreakIndicatorView_ instance = new StreakIndicatorView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static StreakIndicatorView build(Context context, AttributeSet attrs, int defStyle) {
        StreakIndicatorView_ instance = new StreakIndicatorView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast fails if the layout's view with this id is not a BaseTextView.
        streakLabel = ((BaseTextView) hasViews.internalFindViewById(R.id.streak_indicator_value));
        // Calling applyValues right after binding shows any streak count or flags that setters
        // stored before the label existed, since those earlier calls returned early.
        this.applyValues();
    }
}
