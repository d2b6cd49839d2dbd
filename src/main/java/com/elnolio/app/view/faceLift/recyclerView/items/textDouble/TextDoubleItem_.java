/*
 * Subclass that inflates the two-text layout into itself and fills the parent's title and text
 * fields. The constructor registers this view on its own notifier. build then runs
 * onFinishInflate, which inflates the layout once and fires the notifier, whose callback
 * onViewChanged finds both children by id. Creating the view with the constructor alone leaves
 * both fields null.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.textDouble;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TextDoubleItem_ extends TextDoubleItem
        implements HasViews, OnViewChangedListener
{

    /**
     * Makes onFinishInflate inflate and look up views only on its first run.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TextDoubleItem_(Context context) {
        super(context);
        init_();
    }

    public static TextDoubleItem build(Context context) {
        TextDoubleItem_ instance = new TextDoubleItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_text_double, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers this listener on the private notifier by briefly making it the current one,
        // then restores the previous notifier.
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
        mTitle = (BaseTextView) hasViews.internalFindViewById(R.id.title);
        // Both children are cast to BaseTextView, so the layout's views with these ids must be of
        // that type.
        mText = (BaseTextView) hasViews.internalFindViewById(R.id.text);
    }

}
