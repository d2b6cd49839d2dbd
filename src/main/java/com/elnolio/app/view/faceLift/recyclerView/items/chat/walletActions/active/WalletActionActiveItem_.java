/*
 * Builds the active wallet-action row in code. build constructs the view, which registers for
 * view-change callbacks, and then calls onFinishInflate to inflate fl_item_wallet_action_active
 * into the view itself. Inflation triggers onViewChanged, which looks up each child by id and
 * assigns the fields used by WalletActionActiveItem.bind and CommentItemBase. Calling bind before
 * build has finished would find those fields null.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.active;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WalletActionActiveItem_
        extends WalletActionActiveItem
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private boolean alreadyInflated_ = false;

    public WalletActionActiveItem_(Context context) {
        super(context);
        init_();
    }

    public static WalletActionActiveItem build(Context context) {
        WalletActionActiveItem_ instance = new WalletActionActiveItem_(context);
        // The view is created in code rather than from XML, so the framework does not call this
        // for it. Without this call, the layout and the fields would stay empty.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the layout again into the same view.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_wallet_action_active, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's own notifier as the current one so the registration lands on it,
        // then restores whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong target type fails at the assignment in onViewChanged,
        // not here.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTimeStamp = (BaseTextView) hasViews.internalFindViewById(R.id.time_stamp);
        mComment = (BaseTextView) hasViews.internalFindViewById(R.id.comment);
        mUnseenDot = (ImageView) hasViews.internalFindViewById(R.id.unseen_dot);
        hideButton = (ImageView) hasViews.internalFindViewById(R.id.hide_button);
        mUserAvatar = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar);
        mDescription = (BaseTextView) hasViews.internalFindViewById(R.id.description);
        background = hasViews.internalFindViewById(R.id.background);
    }
}
