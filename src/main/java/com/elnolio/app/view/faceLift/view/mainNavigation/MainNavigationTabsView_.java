/*
 * A concrete MainNavigationTabsView wired with AndroidAnnotations helpers. It inflates
 * fl_view_main_tabs_1 into itself, binds the six buttons by id and the analytics object, then
 * calls onAfterViews. Construction runs init_, which injects analytics and registers this view
 * with its own OnViewChangedNotifier. The first onFinishInflate inflates the layout and fires that
 * notifier, which leads to onViewChanged.
 */
package com.elnolio.app.view.faceLift.view.mainNavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainNavigationTabsView_ extends MainNavigationTabsView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated only once, even when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MainNavigationTabsView_(Context context) {
        super(context);
        init_();
    }

    public MainNavigationTabsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public MainNavigationTabsView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view made in code is never inflated from XML, so build calls onFinishInflate itself to add
     * the layout and bind the buttons.
     */
    public static MainNavigationTabsView build(Context context) {
        MainNavigationTabsView_ instance = new MainNavigationTabsView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_main_tabs_1, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier the current one so the registration below attaches to it,
        // then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static MainNavigationTabsView build(Context context, AttributeSet attrs) {
        MainNavigationTabsView_ instance = new MainNavigationTabsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static MainNavigationTabsView build(Context context, AttributeSet attrs, int defStyleAttr) {
        MainNavigationTabsView_ instance = new MainNavigationTabsView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mJobs = hasViews.internalFindViewById(R.id.nb_chores_jobs);
        mResponsibilities = hasViews.internalFindViewById(R.id.nb_chores_responsibilities);
        mChat = hasViews.internalFindViewById(R.id.nb_chat);
        mReports = hasViews.internalFindViewById(R.id.nb_reports);
        mFamily = hasViews.internalFindViewById(R.id.nb_family);
        mWallet = hasViews.internalFindViewById(R.id.nb_wallet);
        // Called only after all six fields are set, so onAfterViews can build its list. An id
        // missing from the layout leaves its field null.
        onAfterViews();
    }
}
