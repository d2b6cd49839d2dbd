/*
 * This is the concrete form view that the factory creates. The constructor registers this object
 * as a view-change listener on its own notifier. build() then calls onFinishInflate, which
 * inflates the weekly allowance layout into this view, on the first call only, and fires that
 * notifier. onViewChanged looks up all six controls by id and then calls onAfterViews, so the seek
 * bar listener is attached only after the controls exist. setListener and bind both depend on
 * these controls, so they can be used once build() returns.
 */
package com.elnolio.app.view.faceLift.toast.addAllowanceWeekly;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.CheckBoxBase;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddWeeklyAllowanceItem_
    extends AddWeeklyAllowanceItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Lets onFinishInflate inflate and bind views only on its first call; any later call goes
     * straight to the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddWeeklyAllowanceItem_(Context context) {
        super(context);
        init_();
    }

    public static AddWeeklyAllowanceItem build(Context context) {
        AddWeeklyAllowanceItem_ instance = new AddWeeklyAllowanceItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_add_weekly_allowance, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier just long enough to register the listener, then restores
        // the previous one, so only this view's notifier holds the registration.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is cast to the expected control type, so a view of another type at that id
        // in the layout throws a ClassCastException here.
        mAllowanceAmount = ((AddRemoveView) hasViews.internalFindViewById(R.id.set_allowance));
        mSaveButton = ((Button) hasViews.internalFindViewById(R.id.save_button));
        mStrictnessProgress = ((BaseTextView) hasViews.internalFindViewById(R.id.strictness_progress));
        mSeekBar = ((SeekBar) hasViews.internalFindViewById(R.id.seek_bar));
        amountInfoButton = ((InfoButton) hasViews.internalFindViewById(R.id.amount_info_button));
        autoPayoutCheck = ((CheckBoxBase) hasViews.internalFindViewById(R.id.auto_payout_check));
        onAfterViews();
    }

}
