/*
 * Subclass of AddFirstChoreItem that uses AndroidAnnotations to inflate and bind its layout. The
 * constructors register the item with a notifier that belongs to this instance. The build
 * overloads then call onFinishInflate, which inflates fl_item_add_first_chore a single time and
 * triggers onViewChanged. That callback finds the add button and stores it, so the item
 * setListener uses must come from build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addFirstChoreItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddFirstChoreItem_ extends AddFirstChoreItem
        implements HasViews, OnViewChangedListener {

    @SuppressWarnings("unused")
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    /**
     * Becomes true on the first onFinishInflate, so repeated calls skip inflation and only run the
     * base method.
     */
    private boolean alreadyInflated_ = false;

    public AddFirstChoreItem_(final Context context) {
        super(context);
        init_();
    }

    public AddFirstChoreItem_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AddFirstChoreItem_(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calls onFinishInflate itself because a view built in code never gets that callback from a
     * layout inflater.
     */
    public static AddFirstChoreItem build(final Context context) {
        final AddFirstChoreItem_ instance =
                new AddFirstChoreItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_add_first_chore, this);
            // Fires onViewChanged right after inflation, which is what assigns mAddButton.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers this view on its own notifier by swapping it in briefly, then restoring the
        // one that was current before.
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

    public static AddFirstChoreItem build(final Context context, final AttributeSet attrs) {
        final AddFirstChoreItem_ instance =
                new AddFirstChoreItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AddFirstChoreItem build(final Context context, final AttributeSet attrs,
                                          final int defStyle) {
        final AddFirstChoreItem_ instance =
                new AddFirstChoreItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // A non-Button view under R.id.add_button fails here with ClassCastException.
        mAddButton = (Button) hasViews.internalFindViewById(R.id.add_button);
    }
}
