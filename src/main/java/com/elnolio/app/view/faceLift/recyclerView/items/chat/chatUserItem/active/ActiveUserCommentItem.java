/*
 * Displays an active user's comment: the avatar image is loaded from the data's URI, then the base
 * class binds the shared comment views.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.active;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentItemBase;

public class ActiveUserCommentItem extends CommentItemBase<ActiveUserCommentData> {

    /**
     * Package-visible so the row subclass in this package can assign it after inflation; it is
     * null until then, so bind needs an inflated row.
     */
    HomeyImageViewWLoader mUserAvatar;

    public ActiveUserCommentItem(Context context) {
        super(context);
    }

    @Override
    public void bind(ActiveUserCommentData data) {
        mUserAvatar.displayImageBitmap(data.getUserAvatarUri());
        super.bind(data);
    }
}
