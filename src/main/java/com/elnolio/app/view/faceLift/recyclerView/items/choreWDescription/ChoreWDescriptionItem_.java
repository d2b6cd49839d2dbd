/*
 * Inflates the chore row layout into the row view and fills the parent class's child view fields.
 * The constructor registers this object as a listener on its own notifier. build then calls
 * onFinishInflate, which inflates the layout once and fires that notifier, which calls
 * onViewChanged to look up each child by id. The fields stay null until that sequence has run.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreWDescriptionItem_
        extends ChoreWDescriptionItem
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreWDescriptionItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view created in code gets no inflate callback from the framework, so build calls
     * onFinishInflate itself to inflate and bind the children before returning.
     */
    public static ChoreWDescriptionItem build(Context context) {
        ChoreWDescriptionItem_ instance = new ChoreWDescriptionItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore_w_description, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to whichever notifier is current, so this swaps in the instance's own
        // notifier, registers, then restores the previous one so other views' registrations are
        // left as they were.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Unchecked cast: the caller's target type must match the view with that id, or a
     * ClassCastException follows at the assignment.
     */
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTopView = hasViews.internalFindViewById(R.id.top_view);
        mChoreIcon = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.chore_icon);
        mChoreName = (BaseTextView) hasViews.internalFindViewById(R.id.chore_name);
        mChoreDescription = (BaseTextView) hasViews.internalFindViewById(R.id.chore_description);
        mCardView = (CardView) hasViews.internalFindViewById(R.id.card_view);
    }
}
