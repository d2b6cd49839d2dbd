/*
 * Subclass that inflates the text-and-success layout into itself and fills the parent's title and
 * indicator fields. The constructor registers this view on its private notifier. build calls
 * onFinishInflate, which inflates once and fires the notifier, which calls onViewChanged to find
 * both children by id. Until build has run, both fields are null and bind would fail.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.textAndSuccess;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TextAndSuccessItem_ extends TextAndSuccessItem
        implements HasViews, OnViewChangedListener
{

    /**
     * Set before inflating so a repeat onFinishInflate call skips the inflate and the view lookup.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TextAndSuccessItem_(Context context) {
        super(context);
        init_();
    }

    public static TextAndSuccessItem build(Context context) {
        TextAndSuccessItem_ instance = new TextAndSuccessItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_text_and_success, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier only for the register call, then puts the previous one
        // back.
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
        // No cast needed, because the field's type is plain View and internalFindViewById infers
        // it.
        mSuccess = hasViews.internalFindViewById(R.id.success);
    }

}
