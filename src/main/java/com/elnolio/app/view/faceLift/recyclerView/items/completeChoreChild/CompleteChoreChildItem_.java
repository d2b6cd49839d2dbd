/*
 * Inflates the completed-chore row layout and fills the parent class's child view fields. The
 * constructor registers this object on its own notifier. build then calls onFinishInflate, which
 * inflates the layout once and fires the notifier, so onViewChanged looks up each child by id.
 * Until that has run, the fields the parent's setListener and bind use are null.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CompleteChoreChildItem_
        extends CompleteChoreChildItem
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CompleteChoreChildItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Views made in code get no framework inflate callback, so build triggers onFinishInflate
     * itself before returning the ready row.
     */
    public static CompleteChoreChildItem build(Context context) {
        CompleteChoreChildItem_ instance = new CompleteChoreChildItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_complete_chore_child, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration targets the current notifier, so the instance's own notifier is swapped in
        // for the call and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Unchecked cast; a mismatch between the expected type and the real view surfaces as a
     * ClassCastException at the caller's assignment.
     */
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mImage = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.chore_image);
        mTextStatus = (BaseTextView) hasViews.internalFindViewById(R.id.text_status);
        mTextDate = (BaseTextView) hasViews.internalFindViewById(R.id.text_date);
        mDenyChore = (ImageButton) hasViews.internalFindViewById(R.id.deny_chore);
        mConfirmChore = (ImageButton) hasViews.internalFindViewById(R.id.confirm_chore);
        mIconX = (ImageView) hasViews.internalFindViewById(R.id.icon_x);
        // Kept as a plain View because only its click listener is used.
        mChoreImageFrame = hasViews.internalFindViewById(R.id.chore_image_frame);
    }
}
