/*
 * Presenter for the allowance payout dialog: it looks up the user by id in the household data and
 * passes the user and interval to the fragment for display. A cash payout calls the wallet service
 * on an io thread and closes the dialog when it succeeds. A bank payout first asks the feature
 * interactor whether money can be transferred, then routes to an upgrade prompt, bank-account
 * creation or the transfer screen. Errors from either call are parsed as connection errors and
 * shown in the dialog.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayoutAllowancePresenter  extends DialogPresenterBase<IPayoutAllowanceFragment, AllowanceInterval> implements IPayoutAllowancePresenter
{

    WalletObservable mWalletObservable;

    FeatureInteractor mFeatureInteractor;

    RepositoryModel mRepositoryModel;

    ErrorUtil errorUtil;


    /**
     * Defaults to 0 until setUserId runs, so the lookup in onAfterInject at injection time queries
     * id 0.
     */
    protected Integer userId = 0;
    protected User user = null;



    /**
     * The generated subclass's init_ calls this right after injection. When the presenter is
     * created through the factory, no fragment is set yet, so the text update is skipped;
     * setUserId later repeats the lookup with the real id.
     */
    public void onAfterInject()
    {
        if (mRepositoryModel!=null){
            user = mRepositoryModel.getHouseholdNonThreded().getUserById(userId);
            if (mFragment!=null){
                mFragment.setTextData(user,mModel);
            }
        }
    }


    @Override
    public void onCashPayout()
    {
        mWalletObservable.payoutAllowance(userId, mModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe((wallet) -> mFragment.dismiss(),
                        (error) -> mFragment.showError(errorUtil.parseConnectionError(error)));

    }

    @Override
    public void onBankPayout()
    {

        // Codes other than 0, 1 and 2 do nothing. Errors are shown in the dialog as parsed
        // connection errors.
        mFeatureInteractor
                .canTransferMoney(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    // 0: feature not available, 1: no bank account, 2: transfer allowed
                    switch ((Integer) result.first)
                    {
                        case 0:
                            mFragment.showUpgrade(false);
                            break;
                        case 1:
                            mFragment.onCreateBankAccounts();
                            break;
                        case 2:
                            mFragment.onTransferMoney();
                            break;
                    }
                },(error) -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    public void setUserId(Integer userId)
    {
        this.userId = userId;
        if (mRepositoryModel!=null){
            user = mRepositoryModel.getHouseholdNonThreded().getUserById(userId);
            mFragment.setTextData(user,mModel);
        }
    }

    @Override
    public Integer getUserId()
    {
        return userId;
    }

    @Override
    public Integer getIntervalId()
    {
        return mModel.getId();
    }
}
