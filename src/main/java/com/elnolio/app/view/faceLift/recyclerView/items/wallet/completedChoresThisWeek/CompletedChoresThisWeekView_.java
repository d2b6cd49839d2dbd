/*
 * Inflates the completed-chores layout into the view and looks up its four child views by id. Each
 * constructor registers the instance on its own change notifier. onFinishInflate then inflates
 * once and fires that notifier, which calls onViewChanged to assign the fields. The static build
 * methods run onFinishInflate themselves, because a view created in code is not inflated from XML
 * by the framework.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CompletedChoresThisWeekView_ extends CompletedChoresThisWeekView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout a second time when onFinishInflate runs both from build
     * and from the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CompletedChoresThisWeekView_(Context context) {
        super(context);
        init_();
    }

    public CompletedChoresThisWeekView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CompletedChoresThisWeekView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_completed_this_week, this);
            onViewChangedNotifier_.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    public static CompletedChoresThisWeekView build(Context context) {
        CompletedChoresThisWeekView_ instance = new CompletedChoresThisWeekView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Temporarily makes this instance's notifier the static current one so that
     * registerOnViewChangedListener lands on it. It then restores the previous notifier so other
     * views are unaffected.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Unchecked cast, so a view of the wrong type at an id only fails at the caller's cast.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static CompletedChoresThisWeekView build(Context context, AttributeSet attrs) {
        CompletedChoresThisWeekView_ instance = new CompletedChoresThisWeekView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static CompletedChoresThisWeekView build(Context context, AttributeSet attrs, int defStyleAttr) {
        CompletedChoresThisWeekView_ instance = new CompletedChoresThisWeekView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Runs once per inflation. Afterwards the fields used by setListener and bind are non-null,
     * provided the layout contains these ids.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mRespLayout = ((View) hasViews.internalFindViewById(R.id.responsibility_layout));
        mRespText = ((BaseTextView) hasViews.internalFindViewById(R.id.responsibility_text));
        mJobsLayout = ((View) hasViews.internalFindViewById(R.id.jobs_layout));
        mJobsText = ((BaseTextView) hasViews.internalFindViewById(R.id.jobs_text));
    }

}
