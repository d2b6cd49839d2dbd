/*
 * Presenter for the transfer-money dialog. On start it passes the model's unassigned amount to the
 * fragment to build the toast. It also exposes the model's user so the fragment can launch the
 * transfer.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

public class TransferMoneyPresenter extends DialogPresenterBase<ITransferMoneyFragment, TransferMoneyData>
        implements ITransferMoneyPresenter {

  WalletObservable walletObservable;

  RepositoryModel mRepositoryModel;

  ErrorUtil errorUtil;


  @Override
  public void onStart() {

    // Requires setModel and setFragment to have run first. The value 0 is passed as the title
    // argument.
    int money = mModel.getUnassignedMoney();
    mFragment.showToast(0, money);
  }

  @Override
  public User getUser() {
    return mModel.getUser();
  }


  @Override
  public void transferMoney(Integer amount) {

  }
}
