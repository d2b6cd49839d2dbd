/*
 * Inflates the row's layout into the item view once, finds the button, then runs onAfterViews. The
 * constructor's init_ registers the item as listener on its own notifier; onFinishInflate, called
 * by build, inflates the layout and fires that notifier, which calls onViewChanged.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheck;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ButtonWCheckItem_<P> extends ButtonWCheckItem<P> implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ButtonWCheckItem_(Context context) {
        super(context);
        init_();
    }

    public static <P> ButtonWCheckItem<P> build(Context context) {
        ButtonWCheckItem_<P> instance = new ButtonWCheckItem_<P>(context);
        // An item built in code is not inflated from XML, so onFinishInflate is called here to run
        // the inflation.
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_simple_button, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this item's notifier so the static registration lands on it, then puts back the
        // previous one.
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
        mButton = hasViews.internalFindViewById(R.id.button);
        // Runs after the lookup because it reads the button's drawables.
        onAfterViews();
    }

}
