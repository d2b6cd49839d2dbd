/*
 * Builds and shows the withdraw-from-user dialog. show creates a fragment and a new presenter and
 * links them both ways. It gives the presenter the user and the negative flag, then shows the
 * fragment under a fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.withdrawFromUser;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class WithdrawFromUserDialogFactory extends DialogFactoryBase {
  private final User model;
  private final IDialogDismissListener mDialogListener;
  /**
   * The constructor always overwrites the initial false with its argument, which may be null.
   */
  private Boolean negative = false;

  public WithdrawFromUserDialogFactory(User model, IDialogDismissListener dialogListener, Boolean negative) {
    this.model = model;
    this.mDialogListener = dialogListener;
    this.negative = negative;
  }


  @Override
  public void show(Context context, FragmentManager fm) {
    WithdrawFromUserDialogFragment fragment = new WithdrawFromUserDialogFragment();
    WithdrawFromUserDialogPresenter presenter = WithdrawFromUserDialogPresenter_.getInstance_(context);
    fragment.setDismissListener(mDialogListener);
    fragment.setPresenter(presenter);
    presenter.setFragment(fragment);
    presenter.setModel(model);
    // Must be set before start, because onStart passes this flag to the fragment when it builds
    // the toast.
    presenter.setNegative(negative);
    show(fm, context, "Withdraw from user dialog", fragment);
  }
}
