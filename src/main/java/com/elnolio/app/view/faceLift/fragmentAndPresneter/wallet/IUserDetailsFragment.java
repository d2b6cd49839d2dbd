/*
 * Lists what the wallet user-details view does for its presenter: filling the wallet list, and
 * showing the add-jar, add-options, edit-funds, transfer and allowance-payout dialogs.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import androidx.core.util.Pair;

import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.List;

public interface IUserDetailsFragment extends IFragmentBase<IUserDetailsPresenter, IUserDetailsActivity> {


    void onShowAddJarDialog();

    void setViewList(List<IRecyclerItemDataState> dataStates);

    /**
     * UserDetailsFragment passes the pair unchanged to WalletAdapter.setActionAndTransactionItems.
     */
    void setWalletWTransactions(Pair<List<IRecyclerItemDataState>, List<IRecyclerItemDataState>> dataStates);

    void onShowEditFundsDialog(Boolean allowWithdraw);

    void showTransferDialog(Integer amount);

    void showPayoutAllowanceAlert(AllowanceInterval interval, Integer userId);

    void onShowSelectAddOptions();
}
