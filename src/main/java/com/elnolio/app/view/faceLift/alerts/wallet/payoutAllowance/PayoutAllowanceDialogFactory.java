/*
 * Builds and shows the allowance payout dialog. It keeps the interval, user id and dismiss
 * listener given at construction. On each show it creates a fresh fragment and presenter, links
 * them both ways, loads the presenter's data and hands the fragment to the base class's show.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class PayoutAllowanceDialogFactory extends DialogFactoryBase
{
    private final AllowanceInterval interval;
    private final IDialogDismissListener dismissListener;
    private final Integer userId;


    public PayoutAllowanceDialogFactory(AllowanceInterval interval, Integer userId, IDialogDismissListener dismissListener)
    {
        this.interval = interval;
        this.dismissListener = dismissListener;
        this.userId = userId;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager)
    {
        PayoutAllowanceFragment fragment = new PayoutAllowanceFragment();
        PayoutAllowancePresenter presenter = PayoutAllowancePresenter_.getInstance_(context);

        fragment.setDismissListener(dismissListener);

        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(interval);
        // setUserId has to come after setFragment and setModel because it pushes the looked-up
        // user and the interval to the fragment. Calling it earlier, with the repository model
        // present, would reach a null fragment.
        presenter.setUserId(userId);

        show(fragmentManager,context,"Jar Payout",fragment);

    }
}
