/*
 * Subclass that supplies ChoreItem's layout and view lookups through the androidannotations view
 * API. Each constructor runs the matching ChoreItem constructor and then registers the instance
 * with its own OnViewChangedNotifier. The build methods construct an instance and call
 * onFinishInflate. That call inflates fl_item_chore the first time and fires the notifier, and
 * onViewChanged then assigns the eight view fields by id. ChoreItem's setListener and bind use
 * those fields, so they need an instance that has been through this inflation.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreItem_
        extends ChoreItem
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreItem_(Context context) {
        super(context);
        init_();
    }

    public ChoreItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ChoreItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ChoreItem build(Context context) {
        ChoreItem_ instance = new ChoreItem_(context);
        // Constructing in code does not trigger onFinishInflate, so it is called here to inflate
        // and find the views before returning.
        instance.onFinishInflate();
        return instance;
    }

    public static ChoreItem build(Context context, AttributeSet attrs) {
        ChoreItem_ instance = new ChoreItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ChoreItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        ChoreItem_ instance = new ChoreItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating twice if both build and the framework call this;
        // super.onFinishInflate still runs on each call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_chore, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds to the current notifier, so the instance's own
        // notifier is swapped in just for that call and the previous one put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    public <T extends View> T internalFindViewById(int id) {
        // The caller's target type decides T; a wrong type fails with ClassCastException at the
        // caller's assignment, not inside this method.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mCardView = hasViews.internalFindViewById(R.id.card_view);
        mChoreIcon = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.chore_icon);
        mChoreName = (BaseTextView) hasViews.internalFindViewById(R.id.chore_name);
        mExtraText = (BaseTextView) hasViews.internalFindViewById(R.id.chore_extra_text);
        mSettingButton = (Button) hasViews.internalFindViewById(R.id.btn_settings);
        mJobMoney = (BaseTextView) hasViews.internalFindViewById(R.id.chore_job_money);
        mUnseenCount = (BaseTextView) hasViews.internalFindViewById(R.id.unseen_count);
        mCompleteButton = (Button) hasViews.internalFindViewById(R.id.complete_chore);
    }

}
