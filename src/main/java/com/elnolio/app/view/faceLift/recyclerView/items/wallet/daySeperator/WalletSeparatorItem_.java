/*
 * Subclass of WalletSeparatorItem that inflates the separator layout into itself and assigns
 * mDayStamp by id. The constructor registers the instance with its own notifier. build then calls
 * onFinishInflate, which inflates once and notifies, so onViewChanged runs before any bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.daySeperator;

import android.content.Context;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WalletSeparatorItem_ extends WalletSeparatorItem
        implements HasViews, OnViewChangedListener {

    /**
     * Makes repeated onFinishInflate calls skip inflation, so the children are not added twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WalletSeparatorItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * Only the context constructor exists here, so this is the single build path.
     */
    public static WalletSeparatorItem build(Context context) {
        WalletSeparatorItem_ instance = new WalletSeparatorItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_wallet_separator, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier just for the registration, then restores the previous
        // one.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a wrong view type surfaces as ClassCastException in onViewChanged.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Stays null if the layout lacks this id.
        mDayStamp = (BaseTextView) hasViews.internalFindViewById(R.id.day_stamp);
    }

}
