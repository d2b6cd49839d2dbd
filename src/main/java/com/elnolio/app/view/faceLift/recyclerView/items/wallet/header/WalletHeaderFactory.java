/*
 * Creates the wallet header row for a recycler adapter through WalletHeaderItem_.build, which
 * inflates the layout and finds the child views before returning.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.header;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class WalletHeaderFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return WalletHeaderItem_.build(context);
    }
}
