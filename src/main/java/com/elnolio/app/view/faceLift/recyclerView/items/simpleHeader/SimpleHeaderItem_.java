/*
 * Inflates the header layout into the item view once and looks up its title text view. Each
 * constructor runs init_, which registers the item on its own notifier; each build variant then
 * calls onFinishInflate, which inflates the layout and fires that notifier so onViewChanged stores
 * the text view. The attribute-taking constructors also suit creation from XML, where
 * onFinishInflate comes from the inflater.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SimpleHeaderItem_ extends SimpleHeaderItem implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so any later call skips inflating again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SimpleHeaderItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate itself because nothing else does for an item created in code.
     */
    public static SimpleHeaderItem build(Context context) {
        SimpleHeaderItem_ instance = new SimpleHeaderItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    public SimpleHeaderItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SimpleHeaderItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static SimpleHeaderItem build(Context context, AttributeSet attrs) {
        SimpleHeaderItem_ instance = new SimpleHeaderItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SimpleHeaderItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        SimpleHeaderItem_ instance = new SimpleHeaderItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_simple_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily installs this item's notifier so the static registration lands on it, then
        // restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        headerText = hasViews.internalFindViewById(R.id.header_title);
    }

}
