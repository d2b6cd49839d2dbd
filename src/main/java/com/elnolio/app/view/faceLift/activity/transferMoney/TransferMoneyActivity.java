/*
 * Resolves the user, jar and allowance interval named by the launch ids against the active
 * household. It then opens the transfer fragment with them and the amount. The lookup runs on an
 * io thread and delivers its result on the main thread. The fragment reports back through
 * onTransferComplete, which closes the activity.
 */
package com.elnolio.app.view.faceLift.activity.transferMoney;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney.ITransferMoneyActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney.PayoutJar;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney.TransferMoneyFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java8.util.stream.StreamSupport;

public class TransferMoneyActivity extends BaseFragmentActivity implements ITransferMoneyActivity {

    /**
     * Filled from extras; any of them may be null, and a null id makes its matching lookup yield
     * null.
     */
    Integer jarId;
    Integer userId;
    Integer allowanceIntervalId;
    Integer amount;

    RepositoryModel mRepositoryModel;

    Disposable disposable;


    @Override
    public void onAfterViews() {
        disposable = mRepositoryModel.getActiveHouseholdSingle()
                .map(household -> {
                    // Takes the first household user with a matching id, or null when none
                    // matches.
                    User user = userId != null ? StreamSupport.stream(household.getUsers())
                            .filter(user1 -> user1.getId().equals(userId)).findFirst().orElse(null) : null;
                    // Needs both ids, and searches only wallets owned by userId. For example, with
                    // userId 7 and jarId 3, the wallets of user 7 are flattened into their jars
                    // and the first jar with id 3 is taken. A jar owned by another user gives
                    // null.
                    Jar jar = jarId != null && userId != null ? StreamSupport.stream(household.getWalletList())
                            .filter(wallet -> wallet.getUserId().equals(userId))
                            .flatMap(wallet -> StreamSupport.stream(wallet.getJarList())).filter(jar1 -> jar1.getId().equals(jarId)).findFirst().orElse(null) : null;
                    // Uses the same wallet filter, but walks each wallet's allowance interval list
                    // instead of its jars.
                    AllowanceInterval allowanceInterval = userId != null && allowanceIntervalId != null ?
                            StreamSupport.stream(household.getWalletList())
                                    .filter(wallet -> wallet.getUserId().equals(userId))
                                    .flatMap(wallet -> StreamSupport.stream(wallet.getAllowance().getAllowanceIntervalList()))
                                    .filter(interval -> interval.getId().equals(allowanceIntervalId))
                                    .findFirst().orElse(null) : null;
                    // amount is passed through unchanged, including null.
                    return new PayoutJar(user, jar, allowanceInterval, amount);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payoutJar -> {
                    // One emission is expected, so the subscription is released before the
                    // fragment is added. On error the stack trace is printed and no fragment is
                    // added.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    addFragment(new TransferMoneyFactory(payoutJar, TransferMoneyActivity.this));
                }, Throwable::printStackTrace);
    }

    @Override
    public void onTransferComplete() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a lookup that is still pending from adding a fragment after the activity is
        // destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
