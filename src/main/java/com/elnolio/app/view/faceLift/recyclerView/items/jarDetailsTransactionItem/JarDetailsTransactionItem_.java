/*
 * Inflates the transaction row layout into the item and assigns its two text fields. The
 * constructor registers the instance with its own change notifier. Then build calls
 * onFinishInflate, which inflates once and notifies, so onViewChanged looks up the date and amount
 * views. Unlike the header item, no after-views step follows the lookup.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JarDetailsTransactionItem_
        extends JarDetailsTransactionItem
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public JarDetailsTransactionItem_(Context context) {
        super(context);
        init_();
    }

    public static JarDetailsTransactionItem build(Context context) {
        JarDetailsTransactionItem_ instance = new JarDetailsTransactionItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate from inflating the layout again and adding a
        // second copy of the views; the superclass call still runs each time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_jar_details_transaction, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to the current static notifier, so this instance's notifier is swapped
        // in and the prior one is put back right after.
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
        mTransactionDate    = (BaseTextView) hasViews.internalFindViewById(R.id.transaction_date);
        mTransactionAmount  = (BaseTextView) hasViews.internalFindViewById(R.id.transaction_amount);
    }

}
