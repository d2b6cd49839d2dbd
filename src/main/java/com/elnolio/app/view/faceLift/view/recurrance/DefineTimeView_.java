/*
 * Subclass of DefineTimeView that fills itself with the fl_view_define_time layout, binds
 * mDefineTime, mSelectedTime and mTimeWheel from it, and then runs onAfterViews. Each constructor
 * registers the instance with its own OnViewChangedNotifier. onFinishInflate inflates the layout
 * and fires that notifier, which calls back onViewChanged. The build methods construct the view
 * and then call onFinishInflate themselves, because a view created with new does not get that call
 * from layout inflation.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DefineTimeView_
        extends DefineTimeView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so that repeated calls do not add the layout's children a
     * second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DefineTimeView_(Context context) {
        super(context);
        init_();
    }

    public DefineTimeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public DefineTimeView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static DefineTimeView build(Context context) {
        DefineTimeView_ instance = new DefineTimeView_(context);
        // Without this call nothing is inflated, and the three bound fields stay null.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_define_time, this);
            // Fired only after inflate, so the child views exist when onViewChanged looks them up.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static registration goes to whichever notifier is current. This instance's notifier
        // is swapped in just for the call and the previous one is put back, so registrations made
        // for other views are left untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static DefineTimeView build(Context context, AttributeSet attrs) {
        DefineTimeView_ instance = new DefineTimeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static DefineTimeView build(Context context, AttributeSet attrs, int defStyle) {
        DefineTimeView_ instance = new DefineTimeView_(context, attrs,defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDefineTime = hasViews.internalFindViewById(R.id.define_time);
        mSelectedTime = ((TextView) hasViews.internalFindViewById(R.id.selected_time));
        mTimeWheel = ((TimeWheel) hasViews.internalFindViewById(R.id.time_wheel));
        // Runs only after all three fields are assigned, so onAfterViews can use them.
        onAfterViews();
    }

}
