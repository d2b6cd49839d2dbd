/*
 * Subclass of AddNewPackItem that inflates fl_item_new_pack and binds its button through
 * AndroidAnnotations. The constructor registers the instance with a notifier of its own. build
 * then calls onFinishInflate, which inflates the layout a single time and has the notifier call
 * onViewChanged. That callback stores the button in mButton. This class has only a context
 * constructor and one build method.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addNewPack;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddNewPackItem_ extends AddNewPackItem
        implements HasViews, OnViewChangedListener {

    @SuppressWarnings("unused")
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    /**
     * Stops a second onFinishInflate call from inflating the layout again.
     */
    private boolean alreadyInflated_ = false;

    public AddNewPackItem_(final Context context) {
        super(context);
        init_();
    }

    public static AddNewPackItem build(final Context context) {
        final AddNewPackItem_ instance =
                new AddNewPackItem_(context);
        // Called by hand because views created in code are not passed through a layout inflater.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_new_pack, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier, registers this view as its listener, then puts the
        // previous notifier back.
        final OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(final int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // If R.id.button is missing, mButton stays null; if the view is not a Button, the cast
        // throws.
        mButton = (Button) hasViews.internalFindViewById(R.id.button);
    }
}
