/*
 * Concrete subclass that inflates the button layout into the item and assigns mButton. Each
 * constructor registers the item as a view-changed listener. onFinishInflate then inflates once
 * and notifies, which calls onViewChanged to look up the button. The static build methods
 * construct the item and call onFinishInflate directly, since views created in code never get that
 * call from layout inflation.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectWArrowItem_<P>
    extends SelectWArrowItem<P>
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps repeated onFinishInflate calls from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectWArrowItem_(Context context) {
        super(context);
        init_();
    }

    public SelectWArrowItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SelectWArrowItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Returns the item with its layout already inflated and mButton assigned.
     */
    public static <P> SelectWArrowItem<P> build(Context context) {
        SelectWArrowItem_<P> instance = new SelectWArrowItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_select_arrow_w_text, this);
            // Triggers onViewChanged, which is where mButton gets assigned; without this call the
            // button stays null and setListener fails.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes through a static current notifier, so this swaps in the item's own
        // notifier, registers, and then restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static <P> SelectWArrowItem<P> build(Context context, AttributeSet attrs) {
        SelectWArrowItem_<P> instance = new SelectWArrowItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static <P> SelectWArrowItem<P> build(Context context, AttributeSet attrs, int defStyle) {
        SelectWArrowItem_<P> instance = new SelectWArrowItem_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.mButton = ((Button) hasViews.internalFindViewById(R.id.button_w_arrow));
    }

}
