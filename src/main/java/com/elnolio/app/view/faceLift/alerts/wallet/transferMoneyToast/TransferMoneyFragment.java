/*
 * Dialog fragment that, when the presenter asks, builds a TransferMoneyItem capped at the
 * unassigned amount and adds it as a toast. A confirmed amount opens the transfer activity for the
 * model's user and then closes the dialog.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.activity.transferMoney.TransferMoneyActivity_;

public class TransferMoneyFragment extends ToastDialogFragmentBase<ITransferMoneyPresenter, IDialogDismissListener>
    implements ITransferMoneyFragment {

    @Override
    public void showToast(int title, int unassigned) {

        TransferMoneyItemData transferMoneyItemData;
        transferMoneyItemData = new TransferMoneyItemData(unassigned);
        TransferMoneyItem transferMoneyItem = TransferMoneyItem_.build(getContext());
        transferMoneyItem.bind(transferMoneyItemData);

        // Routing Done through transferMoney ties the item's picked amount to the activity launch
        // below. The toast title comes from a string resource.
        transferMoneyItem.setListener(this::transferMoney);
        addToast(transferMoneyItem, getResources().getString(R.string.transfer_funds_to_bank_account), 0.6f);
    }

    /**
     * Starts the transfer activity with the user id from the presenter's model and the chosen
     * amount, then dismisses this dialog. For example, picking 50 starts it with amount 50.
     */
    void transferMoney(Integer Amount){
        TransferMoneyActivity_.intent(getContext()).userId(mPresenter.getUser().getId()).amount(Amount).start();
        dismiss();
    }
}
