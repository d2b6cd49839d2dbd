/*
 * Adds layout inflation and view lookup to AllChoresEmptyItem. The constructor calls init_, which
 * registers this object as a listener on its own notifier. build then calls onFinishInflate, which
 * inflates fl_item_all_chores_empty into this view and fires that notifier, so onViewChanged fills
 * mTitle and mText. Until onFinishInflate has run, both fields are null and bind would fail, which
 * is why the factory creates items through build rather than the constructor.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allChoresEmpty;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllChoresEmptyItem_ extends AllChoresEmptyItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice if onFinishInflate is called again after build.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AllChoresEmptyItem_(Context context) {
        super(context);
        init_();
    }

    public static AllChoresEmptyItem build(Context context) {
        AllChoresEmptyItem_ instance = new AllChoresEmptyItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_all_chores_empty, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is swapped in only for the registration and then restored,
        // so the listener lands on this instance's notifier without replacing any other one for
        // longer than that.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the type the caller assigns to decides the view type, and a mismatch
        // surfaces as a ClassCastException at that caller.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTitle = ((BaseTextView) hasViews.internalFindViewById(R.id.title));
        mText = ((BaseTextView) hasViews.internalFindViewById(R.id.text));
    }

}
