/*
 * Immutable header row for the wallet list: it keeps the avatar URI and name given at construction
 * and returns itself from getData.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.header;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

/**
 * Top row of the wallet: the user's avatar and name.
 */
public class WalletHeaderData implements IRecyclerItemDataState<WalletHeaderData> {

    private final String userAvatar;
    private final String userName;

    /**
     * The avatar is kept as the URI string passed in, and getUserAvatar returns that same string.
     */
    public WalletHeaderData(String userAvatarUri, String userName) {
        this.userAvatar = userAvatarUri;
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public WalletHeaderData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // 56, the case of WalletAdapter.
        return 56;
    }
}
