/*
 * Subclass that inflates the wallet actions/transactions layout into itself and binds the radio
 * group. All three constructors register this view's own notifier. Each build overload constructs
 * the view, then calls onFinishInflate. That inflates the layout once and fires the notifier,
 * which runs onViewChanged to find the group and then run onAfterViews. The default choice is
 * therefore made during build, before any listener can be attached.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.ActionsAndTransactons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActionsOrTransactionsItem_
        extends ActionsOrTransactionsItem
        implements HasViews, OnViewChangedListener {

    /**
     * Guard that keeps the layout from being inflated a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    public ActionsOrTransactionsItem_(Context context) {
        super(context);
        // Every constructor registers the listener, so inflation binds the views whichever way the
        // view is created.
        init_();
    }

    public ActionsOrTransactionsItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ActionsOrTransactionsItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ActionsOrTransactionsItem build(Context context) {
        ActionsOrTransactionsItem_ instance = new ActionsOrTransactionsItem_(context);
        // Triggered by hand because a view created in code gets no XML inflation callback.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates with this view as root, so the layout's children become its children.
            inflate(getContext(), R.layout.fl_view_wallet_actions_and_transactions, this);
            // Runs onViewChanged, and through it onAfterViews, before the superclass finishes.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped so the registration lands on this view's notifier, then the
        // previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a wrong type fails at the caller's assignment.
        return (T) findViewById(id);
    }

    public static ActionsOrTransactionsItem build(Context context, AttributeSet attrs) {
        ActionsOrTransactionsItem_ instance = new ActionsOrTransactionsItem_(context, attrs);
        // Same inflate-and-bind sequence as the context-only build.
        instance.onFinishInflate();
        return instance;
    }

    public static ActionsOrTransactionsItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        ActionsOrTransactionsItem_ instance = new ActionsOrTransactionsItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The id must exist in the layout, or onAfterViews dereferences null.
        mRadioGroup = (RadioGroup) hasViews.internalFindViewById(R.id.rg_actions_and_transactions);
        // The default selection is applied only after the field is assigned.
        onAfterViews();
    }

}
