/*
 * Inflates the delete-capable row's layout once, finds both buttons, then runs onAfterViews: init_
 * registers the item on its own notifier, and onFinishInflate, called from build, inflates and
 * fires it so onViewChanged runs.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ButtonWCheckAndDelete_<P> extends ButtonWCheckAndDelete<P> implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ButtonWCheckAndDelete_(Context context) {
        super(context);
        init_();
    }

    public static <P> ButtonWCheckAndDelete<P> build(Context context) {
        ButtonWCheckAndDelete_<P> instance = new ButtonWCheckAndDelete_<P>(context);
        // An item built in code is not inflated from XML, so onFinishInflate is called here to run
        // the inflation.
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_simple_button_w_delete, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this item's notifier so the static registration lands on it, then restores the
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
        mDeleteButton = hasViews.internalFindViewById(R.id.delete);
        // Runs last because it reads the main button's drawables.
        onAfterViews();
    }

}
