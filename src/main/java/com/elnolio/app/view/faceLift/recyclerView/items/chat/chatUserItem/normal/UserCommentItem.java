/*
 * Displays a plain user comment by loading the avatar from the data's URI, then letting the base
 * class bind the time stamp, text and other shared views.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.normal;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentItemBase;

public class UserCommentItem extends CommentItemBase<UserCommentData> {

    /**
     * Assigned by the row subclass in this package once the layout is inflated; before that it is
     * null and bind cannot load the avatar.
     */
    HomeyImageViewWLoader mUserAvatar;

    public UserCommentItem(Context context) {
        super(context);
    }

    @Override
    public void bind(UserCommentData data) {
        mUserAvatar.displayImageBitmap(data.getUserAvatarUri());
        super.bind(data);
    }


}
