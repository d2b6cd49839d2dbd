/*
 * Builds and shows the jar payout request dialog. On each show it creates a fragment and a fresh
 * presenter and links them both ways. It then gives the presenter the request data and passes the
 * fragment to the base class's show.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class JarRequestPayoutDialogFactory extends DialogFactoryBase
{
    private final JarRequestPayoutData data;
    private final IDialogDismissListener dismissListener;

    public JarRequestPayoutDialogFactory(JarRequestPayoutData data, IDialogDismissListener dismissListener)
    {

        this.data = data;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager)
    {
        JarRequestPayoutDialogFragment fragment = new JarRequestPayoutDialogFragment();
        JarRequestPayoutDialogPresenter presenter = JarRequestPayoutDialogPresenter_.getInstance_(context);

        fragment.setDismissListener(dismissListener);

        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        // The model has to be set here, because the presenter's onStart reads the user from it.
        presenter.setModel(data);

        show(fragmentManager,context,"Jar request payout",fragment);

    }
}
