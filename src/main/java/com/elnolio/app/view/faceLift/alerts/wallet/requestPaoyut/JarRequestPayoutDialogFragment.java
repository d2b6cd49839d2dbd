/*
 * Dialog view for requesting a jar payout: the request button goes to the presenter, cancel closes
 * the dialog, and the presenter supplies the congratulation text.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class JarRequestPayoutDialogFragment extends DialogFragmentBase<IJarRequestPayoutDialogPresenter, IDialogDismissListener>
        implements IJarRequestPayoutDialogFragment
{
    /**
     * Assigned in getDialogView; setGoodJobText writes through it.
     */
    private TextView mGoodJob;

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container)
    {
        View rootView = inflater.inflate(R.layout.fl_dialog_request_payout, container,false);
        mGoodJob = (TextView) rootView.findViewById(R.id.good_job_user);

        rootView.findViewById(R.id.request_payout).setOnClickListener( v -> mPresenter.onRequestPayout());
        rootView.findViewById(R.id.cancel).setOnClickListener( v -> dismiss());
        return rootView;
    }

    @Override
    public void setGoodJobText(String text)
    {
        // Requires getDialogView to have run already, since mGoodJob is null before that.
        mGoodJob.setText(text);
    }
}
