/*
 * Shows the wallet header row. bind copies the avatar and user name from a WalletHeaderData into
 * two child views, which the subclass WalletHeaderItem_ looks up after inflation.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.header;

import android.content.Context;
import android.util.AttributeSet;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class WalletHeaderItem extends BaseRecyclerItem<WalletHeaderData> {
    HomeyImageViewWLoader mUserAvatar;

    BaseTextView mUserName;

    public WalletHeaderItem(Context context) {
        super(context);
    }

    public WalletHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WalletHeaderItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(WalletHeaderData data) {
        // Both fields stay null until WalletHeaderItem_.onViewChanged runs, so only instances made
        // through its build can be bound. The superclass bind runs after the views are updated.
        mUserAvatar.displayImageBitmap(data.getUserAvatar());
        mUserName.setTextRaceConditions(data.getUserName());
        super.bind(data);
    }
}
