/*
 * Produces the normal wallet-action row through WalletActionItem_.build, which returns the view
 * already inflated and with its fields assigned.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.normal;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class WalletActionFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return WalletActionItem_.build(context);
    }
}
