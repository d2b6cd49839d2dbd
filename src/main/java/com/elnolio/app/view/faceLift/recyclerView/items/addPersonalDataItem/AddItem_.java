/*
 * Subclass of AddItem that inflates its layout and fills in the button field. Construction
 * registers the instance as a view-changed listener. build then calls onFinishInflate, which
 * inflates fl_item_add into this view and notifies the listener, whose onViewChanged looks up the
 * button. Instances should come from a build method so the button is set before setListener or
 * bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddItem_ extends AddItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so later calls skip inflation and only run the base
     * method.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddItem_(Context context) {
        super(context);
        init_();
    }

    public AddItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AddItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static AddItem build(Context context) {
        AddItem_ instance = new AddItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_add, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The current notifier is static shared state. Swapping in this view's own notifier makes
        // the registration land on it, and restoring the previous one leaves other views
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's children, which hold the layout inflated into it.
        return findViewById(id);
    }

    public static AddItem build(Context context, AttributeSet attrs) {
        AddItem_ instance = new AddItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AddItem build(Context context, AttributeSet attrs, int defStyle) {
        AddItem_ instance = new AddItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs from notifyViewChanged right after inflation.
        mAddButton = hasViews.internalFindViewById(R.id.add_button);
    }

}
