/*
 * Data for a wallet row that shows a day label. Unlike the other wallet data classes here, its one
 * field can change after construction through setDayStamp.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.daySeperator;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class WalletSeparatorData implements IRecyclerItemDataState<WalletSeparatorData> {
    private String dayStamp;

    public WalletSeparatorData(String dayStamp) {
        this.dayStamp = dayStamp;
    }

    public String getDayStamp() {
        return dayStamp;
    }

    public void setDayStamp(String dayStamp) {
        this.dayStamp = dayStamp;
    }

    @Override
    public WalletSeparatorData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 66;
    }
}
