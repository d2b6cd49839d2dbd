/*
 * Fragment side of the allowance dialog. When the presenter asks, it builds an allowance item
 * pre-filled with the user's name and current values and adds it as a toast under the
 * weekly-allowance title. Values the user submits go back through the item's callback to the
 * presenter.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.toast.addAllowanceWeekly.AddWeeklyAllowanceData;
import com.elnolio.app.view.faceLift.toast.addAllowanceWeekly.AddWeeklyAllowanceFactory;
import com.elnolio.app.view.faceLift.toast.addAllowanceWeekly.AddWeeklyAllowanceItem;

public class AddWeeklyAllowanceDialogFragment
        extends ToastDialogFragmentBase<IAddWeeklyAllowanceDialogPresenter, IDialogDismissListener>
        implements IAddWeeklyAllowanceDialogFragment {

    @Override
    public void showAllowanceToast(String userName, int amount, int strictness, boolean autopay) {

        // The lambda only forwards the edited amount, strictness and autopay flag; saving is left
        // to the presenter.
        AddWeeklyAllowanceItem dialog = (AddWeeklyAllowanceItem) new AddWeeklyAllowanceFactory((newAmount, newStrictness, newAutoapy) -> {
            mPresenter.onAddWeeklyAllowance(newAmount, newStrictness, newAutoapy);
        }).create(getContext());
        dialog.bind(new AddWeeklyAllowanceData(userName, amount, strictness, autopay));

        addToast(dialog, getString(R.string.add_weekly_allowance), 0.8f);
    }
}
