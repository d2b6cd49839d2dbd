/*
 * Money dialog view. It builds an add/remove item bound to the starting amount and a label, then
 * shows it as a toast-style panel titled from resources. The value the item reports goes back to
 * the presenter's setMoney.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreMoney;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem.AddRemoveData;
import com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem.AddRemoveFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem.AddRemoveItem;

public class JobMoneyDialogFragment extends ToastDialogFragmentBase<IJobMoneyDialogPresenter, IDialogDismissListener> implements IJobMoneyDialogFragment {

    @Override
    public void showChoreMoneyToast(int initValue) {
        // Each value the item reports goes straight to the presenter, which stores it on the model
        // and dismisses the dialog.
        AddRemoveFactory factory = new AddRemoveFactory(value -> mPresenter.setMoney(value));
        AddRemoveItem item = (AddRemoveItem) factory.create(getContext());
        AddRemoveData data = new AddRemoveData(initValue, 0, Integer.MAX_VALUE,getString(R.string.add_or_remove_money),null,null);
        item.bind(data);
        addToast(item,getString(R.string.add_money),0.8f);
    }
}
