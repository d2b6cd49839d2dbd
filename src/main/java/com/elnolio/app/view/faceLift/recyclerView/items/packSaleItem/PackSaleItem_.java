/*
 * Subclass of PackSaleItem that inflates the pack sale layout into itself and fills the view
 * fields through the AndroidAnnotations notifier. Each constructor registers this instance as a
 * view-changed listener. onFinishInflate inflates once and fires the notifier, which runs
 * onViewChanged to look up the views by id and then call onAfterViews. The static build methods
 * run that inflation at once for items made in code.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PackSaleItem_
        extends PackSaleItem
        implements HasViews, OnViewChangedListener
{

    /**
     * Stops the layout from being inflated twice when both build and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PackSaleItem_(Context context) {
        super(context);
        init_();
    }

    public PackSaleItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public PackSaleItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Calls onFinishInflate itself, because no layout inflater will do so for a view created in
     * code.
     */
    public static PackSaleItem build(Context context) {
        PackSaleItem_ instance = new PackSaleItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_pack_sale, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Swaps in this instance's notifier so the registration lands on it, then restores the
     * previous one, leaving the static notifier as it was.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * The cast is unchecked, so the type the caller expects must match the view that is found.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static PackSaleItem build(Context context, AttributeSet attrs) {
        PackSaleItem_ instance = new PackSaleItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static PackSaleItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        PackSaleItem_ instance = new PackSaleItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * The details button is bound to R.id.btn_settings. onAfterViews runs last so that the card
     * view exists when its layout listener is added.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mCardView = ((CardView) hasViews.internalFindViewById(R.id.card_view));
        mPackIcon = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.pack_icon));
        mDescription = ((BaseTextView) hasViews.internalFindViewById(R.id.description));
        mPrice = ((BaseTextView) hasViews.internalFindViewById(R.id.price));
        mChoreAmount = ((BaseTextView) hasViews.internalFindViewById(R.id.chore_amount));
        mPackDetails = ((Button) hasViews.internalFindViewById(R.id.btn_settings));
        onAfterViews();
    }

}
