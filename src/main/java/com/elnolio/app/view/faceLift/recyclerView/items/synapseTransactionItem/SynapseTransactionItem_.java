/*
 * Subclass that inflates the transaction row layout into itself and fills the parent's four view
 * fields. The constructor registers this view with its own notifier. build then calls
 * onFinishInflate, which inflates the layout once and fires the notifier, and the notifier calls
 * onViewChanged to look up each child by id. The fields are non-null only after that sequence,
 * which is why the factory uses build and not the constructor.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SynapseTransactionItem_ extends SynapseTransactionItem
        implements HasViews, OnViewChangedListener
{

    /**
     * Stops onFinishInflate from inflating a second copy of the layout and reassigning the fields
     * if it runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SynapseTransactionItem_(Context context) {
        super(context);
        init_();
    }

    public static SynapseTransactionItem build(Context context) {
        SynapseTransactionItem_ instance = new SynapseTransactionItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_synapse_transaction, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily installs this view's notifier so the static register call attaches this
        // listener to it, then restores the previous notifier so registration elsewhere is
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; the caller's target type must match the real view, or the assignment
        // fails with a ClassCastException.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mFromToUser = (BaseTextView) hasViews.internalFindViewById(R.id.transaction_from_to);
        mTransactionStatus = (BaseTextView) hasViews.internalFindViewById(R.id.transaction_status);
        mTransactionAmount = (BaseTextView) hasViews.internalFindViewById(R.id.transaction_amount);
        // Must be found here before setListener runs, since that method sets a click handler on
        // this button.
        mTransactionCancel = (Button) hasViews.internalFindViewById(R.id.transaction_cancel);
    }

}
