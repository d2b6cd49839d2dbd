/*
 * Builds the household comment row in code. The constructor registers the row with its own
 * view-change notifier; build then inflates the household layout into the row, and that notifier
 * calls onViewChanged, which looks up the time stamp, comment, unseen dot and hide button and
 * stores them in the base class fields. Those fields stay null until this sequence runs, so rows
 * should come from build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatHomeyItem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HouseholdCommentItem_ extends HouseholdCommentItem
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated a second time if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HouseholdCommentItem_(Context context) {
        super(context);
        init_();
    }

    public static HouseholdCommentItem build(Context context) {
        HouseholdCommentItem_ instance = new HouseholdCommentItem_(context);
        // Called by hand because a row made in code is never inflated from XML, which is what
        // would otherwise trigger this callback.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root adds the layout's views under the row itself.
            inflate(getContext(), R.layout.fl_item_comment_household, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this row's notifier current just long enough to register the row with it, then
        // restores the previous one, so the registration lands only in this row's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
                .replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If an id is absent from the layout, findViewById returns null and the cast passes it
        // through, leaving the field null.
        mTimeStamp = (BaseTextView) hasViews.internalFindViewById(R.id.time_stamp);
        mComment = (BaseTextView) hasViews.internalFindViewById(R.id.comment);
        mUnseenDot = (ImageView) hasViews.internalFindViewById(R.id.unseen_dot);
        hideButton = (ImageView) hasViews.internalFindViewById(R.id.hide_button);
    }
}
