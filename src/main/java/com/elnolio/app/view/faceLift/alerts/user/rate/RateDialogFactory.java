/*
 * Shows the rate dialog: each show call creates a new fragment and presenter, links them both
 * ways, gives the fragment the dismiss listener and shows it under a fixed tag. No model is set,
 * since the presenter's model type is Void.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class RateDialogFactory extends DialogFactoryBase {

  private final IDialogDismissListener mDialogListener;

  public RateDialogFactory(IDialogDismissListener dialogListener) {
    mDialogListener = dialogListener;

  }

  @Override
  public void show(Context context, FragmentManager fragManager) {
    RateDialogFragment frag = new RateDialogFragment();
    RateDialogPresenter presenter = RateDialogPresenter_.getInstance_(context);
    frag.setDismissListener(mDialogListener);
    frag.setPresenter(presenter);
    presenter.setFragment(frag);
    show(fragManager, context, "Rate", frag);
  }
}
