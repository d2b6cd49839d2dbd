/*
 * Rate dialog view: it inflates a layout with rate, remind-later and cancel buttons and forwards
 * each click to the presenter. When the presenter asks, it opens the app's page in a market app.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class RateDialogFragment extends DialogFragmentBase<IRateDialogPresenter, IDialogDismissListener> implements IRateDialogFragment {

  @Override
  public View getDialogView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.fl_dialog_rate, container, false);

    view.findViewById(R.id.rate).setOnClickListener(v -> {
      mPresenter.onRate();
    });

    view.findViewById(R.id.remind_me_later).setOnClickListener(v -> {
      mPresenter.onLater();

    });

    view.findViewById(R.id.cancel).setOnClickListener(v -> {
      mPresenter.onCancel();
    });
    return view;
  }

  @Override
  public void startRateIntent() {

    // The market scheme needs an installed app that handles it. If none does, startActivity
    // throws, and the catch only prints the stack trace, so the dialog keeps running.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elnolio.app"));

    try {
      getContext().startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
