/*
 * Creates separator row views through WalletSeparatorItem_.build. No listener is attached, because
 * the row holds only a text view.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.daySeperator;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class WalletSeparatorFactory implements RecyclerItemFactory {

    @Override
    public BaseRecyclerItem create(Context context) {
        return WalletSeparatorItem_.build(context);
    }

}
