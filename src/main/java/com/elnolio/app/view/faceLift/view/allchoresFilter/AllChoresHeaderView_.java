/*
 * Subclass that inflates fl_view_all_chores_header into the header and binds the filter view and
 * the add-chore button by id. init_ registers this object with its own notifier in every
 * constructor. onFinishInflate inflates once and fires the notifier, and onViewChanged then
 * assigns the two fields. Unlike the filter view, binding here calls no setup method, so bind and
 * setListerner are the first code to use the views. The build overloads give code-created headers
 * the same inflation that the framework starts for headers declared in a layout file.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllChoresHeaderView_
    extends AllChoresHeaderView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents inflating the header layout twice when onFinishInflate is invoked more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AllChoresHeaderView_(Context context) {
        super(context);
        init_();
    }

    public AllChoresHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AllChoresHeaderView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static AllChoresHeaderView build(Context context) {
        AllChoresHeaderView_ instance = new AllChoresHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_all_chores_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is restored after registering, so later views register with their
        // own notifiers.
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
        // The view with id filter_view must be an AllChoresFilterView or a subclass of it,
        // otherwise this cast throws.
        mFilterView = ((AllChoresFilterView) hasViews.internalFindViewById(R.id.filter_view));
        imageButton = ((ImageButton) hasViews.internalFindViewById(R.id.add_chore));
    }

    /**
     * Passes the attributes to the parent constructor, then inflates and binds immediately.
     */
    public static AllChoresHeaderView build(Context context, AttributeSet attrs) {
        AllChoresHeaderView_ instance = new AllChoresHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AllChoresHeaderView build(Context context, AttributeSet attrs, int defStyle) {
        AllChoresHeaderView_ instance = new AllChoresHeaderView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

}
