/*
 * Chat row view that shows a chore-completion comment. When the data enables confirmation, it also
 * shows approve and deny controls whose visibility, label and dimming follow the data's state.
 * bind stores the data and updates the views, then hands off to CommentItemBase;
 * ChoreCompleteCommentItem_ fills the view fields when it inflates its layout. Button clicks reach
 * onApprove and onDeny, which pass the event id to the approve/deny listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.normal;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentItemBase;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.listener.IApproveDenyListener;

public class ChoreCompleteCommentItem extends CommentItemBase<ChoreCompleteCommentData> {

    HomeyImageViewWLoader mUserAvatar;

    BaseTextView mDescription;

    HomeyImageViewWLoader mBanner;

    View confirmationContainer;

    BaseTextView stateTextView;

    Button denyButton;

    Button approveButton;

    View mBackground;

    protected IApproveDenyListener approveDenyListener;

    /**
     * Last bound data, kept so onDeny can tell undo from deny; it is null until bind runs.
     */
    protected ChoreCompleteCommentData data;

    public ChoreCompleteCommentItem(Context context) {

        super(context);
    }

    public void setApproveDenyListener(IApproveDenyListener approveDenyListener) {

        this.approveDenyListener = approveDenyListener;
    }

    /**
     * Runs after the view fields are looked up, so mBanner is assigned by then if the layout has
     * it.
     */
    public void onAfterViews() {

        mBanner.setHideIfNoImage(true);
    }

    @Override
    public void bind(ChoreCompleteCommentData data) {

        this.data = data;

        mUserAvatar.displayImageBitmap(data.getUserAvatarUri());
        mBanner.displayImageBitmap(data.getBannerUrl());

        mDescription.setTextRaceConditions(data.getDescription());

        // The comment view is hidden when the comment is null or empty.
        mComment.setVisibility((data.getComment() != null && !data.getComment().isEmpty()) ? View.VISIBLE : View.GONE);

        if (data.getHasConfirmationFeature()) {
            stateTextView.setTextRaceConditions(data.getStateText());
            // The label matches what onDeny will report: undo when canUndo is set, otherwise deny.
            if (data.getCanUndo()) {
                denyButton.setText(R.string.undo);
            } else {
                denyButton.setText(R.string.deny);
            }

            // State 0 shows both buttons and state 1 shows only deny, both at full opacity. State
            // 2 shows only approve, with the content at half opacity on a lighter background. Any
            // other value leaves button visibility, opacity and background as they were.
            switch (data.getState()) {
                case 0:
                    denyButton.setVisibility(View.VISIBLE);
                    approveButton.setVisibility(View.VISIBLE);
                    mBanner.setAlpha(1.0f);
                    mDescription.setAlpha(1.0f);
                    mComment.setAlpha(1.0f);
                    stateTextView.setAlpha(1.0f);
                    mBackground.setBackgroundResource(R.drawable.fl_rect_chat_gray_left);
                    break;
                case 1:
                    denyButton.setVisibility(View.VISIBLE);
                    approveButton.setVisibility(View.GONE);
                    mBanner.setAlpha(1.0f);
                    mDescription.setAlpha(1.0f);
                    mComment.setAlpha(1.0f);
                    stateTextView.setAlpha(1.0f);
                    mBackground.setBackgroundResource(R.drawable.fl_rect_chat_gray_left);
                    break;
                case 2:
                    denyButton.setVisibility(View.GONE);
                    approveButton.setVisibility(View.VISIBLE);
                    mBanner.setAlpha(0.5f);
                    mDescription.setAlpha(0.5f);
                    mComment.setAlpha(0.5f);
                    stateTextView.setAlpha(0.5f);
                    mBackground.setBackgroundResource(R.drawable.fl_rect_chat_gray_left_light);
                    break;
            }

        } else {
            // Without confirmation, the content shows at full opacity on a plain gray color
            // background, whatever the state.
            mBanner.setAlpha(1.0f);
            mDescription.setAlpha(1.0f);
            mComment.setAlpha(1.0f);
            mBackground.setBackgroundResource(R.color.fl_gray_lite);
        }

        confirmationContainer.setVisibility(data.getHasConfirmationFeature() ? View.VISIBLE : View.GONE);



        super.bind(data);

    }

    public void onApprove() {

        if (approveDenyListener != null) {
            approveDenyListener.approveCompletion(getEventId());
        }
    }

    /**
     * Reports undo when the bound data allows it and deny otherwise, including when nothing has
     * been bound yet. Nothing happens when no listener is set.
     */
    public void onDeny() {
        if (approveDenyListener != null) {
            if (data != null && data.getCanUndo())
                approveDenyListener.undoCompletion(getEventId());
            else
                approveDenyListener.denyCompletion(getEventId());
        }
    }

}
