/*
 * Inflates the wallet header layout into a WalletHeaderItem and fills in its avatar and name
 * fields. Each constructor registers this instance with its own OnViewChangedNotifier. Each static
 * build then calls onFinishInflate, whose first run inflates the layout and notifies that
 * notifier. The notifier in turn calls onViewChanged, which looks up the child views.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WalletHeaderItem_
        extends WalletHeaderItem
        implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so later calls skip inflation and the view lookup but
     * still reach the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public WalletHeaderItem_(Context context) {
        super(context);
        init_();
    }

    public WalletHeaderItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public WalletHeaderItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Returns a view whose fields are already assigned. A bare constructor leaves them null until
     * onFinishInflate runs.
     */
    public static WalletHeaderItem build(Context context) {
        WalletHeaderItem_ instance_ = new WalletHeaderItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_wallet_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this instance's notifier only long enough to register this view as its
        // listener, then restores whichever notifier was current. This keeps the registration from
        // landing on another view's notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static WalletHeaderItem build(Context context, AttributeSet attrs) {
        WalletHeaderItem_ instance_ = new WalletHeaderItem_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    public static WalletHeaderItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        WalletHeaderItem_ instance_ = new WalletHeaderItem_(context, attrs, defStyleAttr);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Casts the found views to their expected types. findViewById returns null for an id
        // missing from the layout, which leaves the field null.
        mUserAvatar = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar));
        mUserName = ((BaseTextView) hasViews.internalFindViewById(R.id.user_name));
    }

}
