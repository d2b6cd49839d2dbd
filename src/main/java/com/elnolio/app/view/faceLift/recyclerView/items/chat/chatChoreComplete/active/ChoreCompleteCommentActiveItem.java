/*
 * Chat row for a completed chore. When confirmation is enabled, it shows approve and deny (or
 * undo) buttons and styles itself by state. bind fills this class's views first, then defers to
 * CommentItemBase.bind for the timestamp, comment text, unseen dot and hide button. Button taps go
 * through onApprove and onDeny to IApproveDenyListener with the event id stored by that base bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.active;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentItemBase;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.listener.IApproveDenyListener;

public class ChoreCompleteCommentActiveItem extends CommentItemBase<ChoreCompleteCommentActiveData> {

	HomeyImageViewWLoader mUserAvatar;
	BaseTextView mDescription;
	HomeyImageViewWLoader mBanner;

	/**
	 * Called after the view fields have been looked up, so mBanner is assigned here.
	 */
	public void onAfterViews() {
		mBanner.setHideIfNoImage(true);
	}

	Button denyButton;
	Button approveButton;
	View confirmationContainer;
	TextView stateTextView;
	View mBackground;

	/**
	 * Kept so onDeny can choose undo or deny from the last bound model.
	 */
	protected ChoreCompleteCommentActiveData data;
	protected IApproveDenyListener approveDenyListener;

	public ChoreCompleteCommentActiveItem(Context context) {
		super(context);
	}

	public void setApproveDenyListener(IApproveDenyListener approveDenyListener) {
		this.approveDenyListener = approveDenyListener;
	}


	@Override
	public void bind(ChoreCompleteCommentActiveData data) {
		this.data = data;
		mUserAvatar.displayImageBitmap(data.getUserAvatarUri());
		mBanner.displayImageBitmap(data.getBannerUrl());
		mDescription.setTextRaceConditions(data.getDescription());
		// A null or empty comment hides the comment view entirely.
		mComment.setVisibility(data.getComment() == null || data.getComment().isEmpty() ? GONE : VISIBLE);

		// Unboxed here, which is safe because the Builder always supplies a non-null Boolean.
		if (data.getHasConfirmationFeature()) {
			stateTextView.setText(data.getStateText());
			if (data.getCanUndo()) {
				denyButton.setText(R.string.undo);
			} else {
				denyButton.setText(R.string.deny);
			}

			// State 0 shows both buttons at full opacity, 1 shows only deny, and 2 shows only
			// approve with the content at half opacity on the lighter background. Any other value
			// leaves visibility, alpha and background as a previous bind set them on a reused row.
			switch (data.getState()) {
				case 0:
					denyButton.setVisibility(VISIBLE);
					approveButton.setVisibility(VISIBLE);
					mBanner.setAlpha(1f);
					mDescription.setAlpha(1f);
					mComment.setAlpha(1f);
					stateTextView.setAlpha(1f);
					mBackground.setBackgroundResource(R.drawable.fl_rect_chat_gray);
					break;
				case 1:
					denyButton.setVisibility(VISIBLE);
					approveButton.setVisibility(GONE);
					mBanner.setAlpha(1f);
					mDescription.setAlpha(1f);
					mComment.setAlpha(1f);
					stateTextView.setAlpha(1f);
					mBackground.setBackgroundResource(R.drawable.fl_rect_chat_gray);
					break;
				case 2:
					denyButton.setVisibility(GONE);
					approveButton.setVisibility(VISIBLE);
					mBanner.setAlpha(.5f);
					mDescription.setAlpha(.5f);
					mComment.setAlpha(.5f);
					stateTextView.setAlpha(.5f);
					mBackground.setBackgroundResource(R.drawable.fl_rect_chat_grey_light);
					break;
			}
		} else {
			// stateTextView alpha is not reset here because the confirmation container is hidden
			// below.
			mBanner.setAlpha(1f);
			mDescription.setAlpha(1f);
			mComment.setAlpha(1f);
			mBackground.setBackgroundResource(R.drawable.fl_rect_chat_gray);
		}
		confirmationContainer.setVisibility(data.getHasConfirmationFeature() ? VISIBLE : GONE);
		// Runs last. The base bind stores eventId, which onApprove and onDeny read through
		// getEventId.
		super.bind(data);
	}

	public void onApprove() {
		if (approveDenyListener != null) {
			approveDenyListener.approveCompletion(getEventId());
		}
	}

	public void onDeny() {
		if (approveDenyListener != null) {
			// Uses the same canUndo value that chose the button label in bind. If nothing has been
			// bound yet, the tap is treated as deny.
			if (data != null && data.getCanUndo()) {
				approveDenyListener.undoCompletion(getEventId());
			} else {
				approveDenyListener.denyCompletion(getEventId());
			}

		}
	}
}
