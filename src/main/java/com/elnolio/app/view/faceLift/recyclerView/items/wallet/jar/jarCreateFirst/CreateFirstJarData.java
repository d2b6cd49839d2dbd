/*
 * Stateless row marker that returns itself as its data and the fixed number 62 as its view type.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class CreateFirstJarData implements IRecyclerItemDataState<CreateFirstJarData> {
    @Override
    public CreateFirstJarData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 62;
    }
}
