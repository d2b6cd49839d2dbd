/*
 * Inflates the withdraw item's layout into the view and wires its view fields. The constructor
 * registers the view with its own notifier. build then constructs the view and calls
 * onFinishInflate, which inflates the layout once and fires that notifier. onViewChanged then
 * looks up the four views and runs onAfterViews.
 */
package com.elnolio.app.view.faceLift.toast.withdrawFromUser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WithdrawFromUserItem_
    extends WithdrawFromUserItem
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WithdrawFromUserItem_(Context context) {
        super(context);
        init_();
    }

    public static WithdrawFromUserItem build(Context context) {
        WithdrawFromUserItem_ instance = new WithdrawFromUserItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation happen only once, even if onFinishInflate runs more than once,
        // so the children are not added twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_withdraw_form_user, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is swapped for this view's own during registration and then
        // restored, so the listener is registered only on this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressLint({
        "WrongViewCast"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mAddRemoveView = hasViews.internalFindViewById(R.id.add_remove_view);
        mReason = hasViews.internalFindViewById(R.id.reason);
        mWithdrawButton = hasViews.internalFindViewById(R.id.withdraw);
        distributeCheck = hasViews.internalFindViewById(R.id.disribute);
        onAfterViews();
    }

}
