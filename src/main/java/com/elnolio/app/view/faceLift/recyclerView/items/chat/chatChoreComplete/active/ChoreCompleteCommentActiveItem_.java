/*
 * Concrete row class built on the AndroidAnnotations view API. It inflates the chore-completion
 * layout into itself, looks up every view field declared in its parents, wires the approve and
 * deny buttons and then calls onAfterViews. build is the entry point: it constructs the instance,
 * whose constructor registers it with its own OnViewChangedNotifier, then calls onFinishInflate,
 * which inflates once and notifies that listener. The notifier calls onViewChanged, so the view
 * fields are assigned by the time build returns.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.active;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreCompleteCommentActiveItem_
    extends ChoreCompleteCommentActiveItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Only the first onFinishInflate call inflates and notifies, so later calls do not add the
     * layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChoreCompleteCommentActiveItem_(Context context) {
        super(context);
        init_();
    }

    public static ChoreCompleteCommentActiveItem build(Context context) {
        ChoreCompleteCommentActiveItem_ instance = new ChoreCompleteCommentActiveItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root attaches the layout's views as children of this row.
            inflate(getContext(), R.layout.fl_item_comment_complete_chore_active, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent's onFinishInflate runs on every call, including repeat calls that skip
        // inflation.
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current. Swapping in this
        // instance's notifier and then restoring the previous one ties the registration to this
        // row and leaves the outer notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when the layout has no view with that id.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTimeStamp = ((BaseTextView) hasViews.internalFindViewById(R.id.time_stamp));
        mComment = ((BaseTextView) hasViews.internalFindViewById(R.id.comment));
        mUnseenDot = ((ImageView) hasViews.internalFindViewById(R.id.unseen_dot));
        // May be null if the layout lacks this view; CommentItemBase checks for that before using
        // it.
        hideButton = ((ImageView) hasViews.internalFindViewById(R.id.hide_button));
        mUserAvatar = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.user_avatar));
        mDescription = ((BaseTextView) hasViews.internalFindViewById(R.id.description));
        mBanner = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.text_image));
        confirmationContainer = hasViews.internalFindViewById(R.id.confirmation_container);
        stateTextView = ((TextView) hasViews.internalFindViewById(R.id.event_state));
        denyButton = ((Button) hasViews.internalFindViewById(R.id.deny));
        approveButton = ((Button) hasViews.internalFindViewById(R.id.approve));
        mBackground = hasViews.internalFindViewById(R.id.bubble_background);
        {
            // Listeners are attached only when the button exists, so a layout without it gets no
            // click handling.
            View view = hasViews.internalFindViewById(R.id.approve);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ChoreCompleteCommentActiveItem_.this.onApprove();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.deny);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ChoreCompleteCommentActiveItem_.this.onDeny();
                    }

                }
                );
            }
        }
        // Runs after every field above is assigned, so onAfterViews can use them.
        onAfterViews();
    }

}
