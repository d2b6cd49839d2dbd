/*
 * Displays a household comment using only the views and binding of the comment base class; unlike
 * the user rows, no avatar is loaded.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatHomeyItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentItemBase;

public class HouseholdCommentItem extends CommentItemBase<HouseholdCommentData> {

    public HouseholdCommentItem(Context context) {
        super(context);
    }

    @Override
    public void bind(HouseholdCommentData data) {
        super.bind(data);
    }

}
