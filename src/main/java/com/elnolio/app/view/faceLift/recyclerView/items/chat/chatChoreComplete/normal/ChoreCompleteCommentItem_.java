/*
 * Concrete chat item that inflates its layout into itself, looks up every view field, wires the
 * approve and deny buttons, and then runs onAfterViews. The constructor registers the instance
 * with its own OnViewChangedNotifier. build then calls onFinishInflate, which inflates the layout
 * and makes that notifier call onViewChanged. So build is the way to get a fully wired instance
 * from code.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.normal;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreCompleteCommentItem_
        extends ChoreCompleteCommentItem
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreCompleteCommentItem_(Context context) {
        super(context);
        init_();
    }

    public static ChoreCompleteCommentItem build(Context context) {
        ChoreCompleteCommentItem_ instance = new ChoreCompleteCommentItem_(context);
        // Calls onFinishInflate directly because an item made in code is not inflated from XML, so
        // nothing else would trigger inflation and view lookup.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_item_comment_complete_chore, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily makes this instance's notifier the current one so the registration attaches
        // to it, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {

        // Plain findViewById on this view; it returns null when the id is absent, which the button
        // null checks below allow for.
        return findViewById(id);

    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        mTimeStamp = (BaseTextView) hasViews.internalFindViewById(R.id.time_stamp);
        mComment = (BaseTextView) hasViews.internalFindViewById(R.id.comment);
        mUnseenDot = (ImageView) hasViews.internalFindViewById(R.id.unseen_dot);
        hideButton = (ImageView) hasViews.internalFindViewById(R.id.hide_button);
        mUserAvatar = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar);
        mDescription = (BaseTextView) hasViews.internalFindViewById(R.id.description);
        mBanner = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.text_image);
        confirmationContainer = hasViews.internalFindViewById(R.id.confirmation_container);
        stateTextView = (BaseTextView) hasViews.internalFindViewById(R.id.event_state);
        denyButton = (Button) hasViews.internalFindViewById(R.id.deny);
        approveButton = (Button) hasViews.internalFindViewById(R.id.approve);
        mBackground = hasViews.internalFindViewById(R.id.bubble_background);

        // Click listeners are attached only when the layout contains the button.
        if (approveButton != null) {
            approveButton.setOnClickListener(
                    new OnClickListener() {
                        public void onClick(View view) {
                            onApprove();
                        }
                    }
            );
        }
        if (denyButton != null) {
            denyButton.setOnClickListener(
                    new OnClickListener() {
                        public void onClick(View view) {
                            onDeny();
                        }
                    }
            );
        }
        // Runs last, after every view field has been assigned.
        onAfterViews();
    }

}
