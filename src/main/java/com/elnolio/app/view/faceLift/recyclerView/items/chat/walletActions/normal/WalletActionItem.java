/*
 * Binds the normal row's avatar, description visibility and background alpha from a
 * WalletActionData, then defers to CommentItemBase.bind. The fields are filled by
 * WalletActionItem_ when it inflates, so bind depends on that having happened.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.normal;

import android.content.Context;
import android.view.View;

import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentItemBase;

public class WalletActionItem extends CommentItemBase<WalletActionData> {

    HomeyImageViewWLoader mUserAvatar;

    BaseTextView mDescription;

    View background;

    public WalletActionItem(Context context) {
        super(context);
    }

    @Override
    public void bind(WalletActionData data) {
        mUserAvatar.displayImageBitmap(data.getUserAvatarUri());
        mDescription.setTextRaceConditions(data.getDescription());
        // A null description throws here because there is no null guard, unlike the comment check
        // that follows, and a null active flag throws when unboxed for the alpha.
        mDescription.setVisibility(data.getDescription().isEmpty() ? GONE : VISIBLE);
        mComment.setVisibility(data.getComment() != null && !data.getComment().isEmpty() ? VISIBLE : GONE);
        // An active row is drawn fully opaque; any other row is drawn at half opacity.
        background.setAlpha(data.getActve() ? 1 : 0.5f);
        super.bind(data);
    }
}
