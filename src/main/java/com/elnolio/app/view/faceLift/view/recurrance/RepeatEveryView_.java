/*
 * Adds layout inflation and view binding to RepeatEveryView. Each constructor registers the
 * instance as a listener on its own OnViewChangedNotifier. The first onFinishInflate call inflates
 * fl_view_repeat_every into this view and fires that notifier. The notifier then runs
 * onViewChanged, which assigns mRepeatAmount and mPeriodText before onAfterViews is called.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RepeatEveryView_
    extends RepeatEveryView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so the layout is inflated and the views are bound only
     * once, whether that call comes from XML inflation or from build.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RepeatEveryView_(Context context) {
        super(context);
        init_();
    }

    public RepeatEveryView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public RepeatEveryView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view built in code is not inflated from XML, so nothing else would call onFinishInflate.
     * Without this call the children are never added and the bound fields stay null.
     */
    public static RepeatEveryView build(Context context) {
        RepeatEveryView_ instance = new RepeatEveryView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_repeat_every, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this view's notifier the static current one just long enough to register this view
        // on it. The previous notifier is then restored, so any other view under construction
        // keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked, so a view of another type under the id fails only where the
        // result is cast.
        return ((T) findViewById(id));
    }

    public static RepeatEveryView build(Context context, AttributeSet attrs) {
        RepeatEveryView_ instance = new RepeatEveryView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static RepeatEveryView build(Context context, AttributeSet attrs, int defStyle) {
        RepeatEveryView_ instance = new RepeatEveryView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts fail with ClassCastException if the layout holds other view types under these
        // ids.
        mRepeatAmount = ((BaseEditText) hasViews.internalFindViewById(R.id.edit_text));
        mPeriodText = ((BaseTextView) hasViews.internalFindViewById(R.id.period_text));
        onAfterViews();
    }

}
