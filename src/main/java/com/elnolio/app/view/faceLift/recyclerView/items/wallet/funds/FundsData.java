/*
 * Holds the values for the available-funds row, all in final fields. These are a pre-formatted
 * amount string and two flags. FundsItem.bind turns the flags into visibility for the edit buttons
 * and for the transfer button with its arrows.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class FundsData implements IRecyclerItemDataState<FundsData> {

    /**
     * One flag covers both the reduce and the boost button.
     */
    private final boolean showEdit;
    private final String availableFunds;
    /**
     * Also controls both arrow images.
     */
    private final boolean showTransfer;

    public FundsData(boolean showEdit, String availableFunds, boolean showTransfer) {
        this.showEdit = showEdit;
        this.availableFunds = availableFunds;
        this.showTransfer = showTransfer;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public String getAvailableFunds() {
        return availableFunds;
    }

    public boolean isShowTransfer() {
        return showTransfer;
    }

    @Override
    public FundsData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 64;
    }
}
