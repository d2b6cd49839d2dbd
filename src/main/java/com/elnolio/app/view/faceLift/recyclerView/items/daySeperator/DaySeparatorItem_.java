/*
 * Subclass of DaySeparatorItem that inflates the day-separator layout into itself and looks up its
 * text view. build first constructs the instance, which registers it as a view-changed listener on
 * its own private notifier. It then calls onFinishInflate, which inflates the layout and fires
 * that notifier, so onViewChanged assigns mDayStamp before build returns.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.daySeperator;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DaySeparatorItem_
        extends DaySeparatorItem
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DaySeparatorItem_(Context context) {
        super(context);
        init_();
    }

    public static DaySeparatorItem build(Context context) {
        DaySeparatorItem_ instance = new DaySeparatorItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        // The flag makes any later onFinishInflate call skip inflating, so the layout's children
        // are not added a second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_day_separator, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier becomes the static current one only while it registers. The
        // previous notifier is then put back, so registrations made by other views go elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDayStamp = (BaseTextView) hasViews.internalFindViewById(R.id.day_stamp);
    }
}
