/*
 * Recycler item data that carries only the unassigned amount, which is used as the cap for the
 * transfer counter.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class TransferMoneyItemData implements IRecyclerItemDataState<TransferMoneyItemData> {

  private final int unassignedMoney;

  public TransferMoneyItemData(int unassignedMoney) {

    this.unassignedMoney = unassignedMoney;
  }

  public int getUnassignedMoney() {
    return unassignedMoney;
  }

  @Override
  public TransferMoneyItemData getData() {
        return this;

    }

    @Override
    public int getItemViewType() {
    // A fixed view type returned for every instance of this data class.
    return 73;
  }
}
