package com.elnolio.app.cloudMessaging.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives allowance and jar payout actions from wallet notifications.
 */
public class WalletService extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction() == null || intent.getExtras() == null){
            return;
        }

        //extract extra from intent
        Integer userId = intent.getExtras().getInt("userId", -1);
        Integer allowanceIntervalId = intent.getExtras().getInt("allowanceIntervalId", -1);
        Integer jarId = intent.getExtras().getInt("jarId", -1);

        // Both actions need userId, so a missing userId leaves the notification showing.
        if(userId == -1){
            return;
        }

        // The cached notification is dismissed only after its action succeeded.
        Integer notificationId = intent.getExtras().getInt("notificationId", -1);

        // look for the right extra data to preform action
        switch (intent.getAction()) {
            case "allowanceApprove":

                // The notification is still showing here and is only dismissed after a successful
                // payout, so a missing interval id leaves it without paying out.
                if(allowanceIntervalId == -1) { return; }

                //fire service task to client
                WalletObservable_.getInstance_(context)
                        .payoutAllowance(userId, allowanceIntervalId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Wallet wallet) -> {
                                    Log.d("WalletService", "allowanceApprove success");
                                    TaskService.dismissNotification(context, notificationId);
                                }
                                , Throwable::printStackTrace);
                break;

            case "jarPayout":

                // As above, a missing jarId leaves the notification without a payout.
                if(jarId == -1) { return; }

                WalletObservable_.getInstance_(context)
                        .payoutJar(jarId, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Wallet wallet) -> {
                                    Log.d("WalletService", "jarPayout success");
                                    TaskService.dismissNotification(context, notificationId);
                                }
                                , Throwable::printStackTrace);
                break;
        }
    }
}
