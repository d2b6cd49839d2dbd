/*
 * Handles replies typed into chat notifications. It reads the reply text from the RemoteInput
 * results and cancels the notification the reply came from. It then posts the text as a household,
 * task or wallet comment, chosen by the intent action. Each post runs on the io scheduler and
 * delivers its result on the main thread, where success is only logged and errors are printed. An
 * action other than the three handled strings does nothing beyond cancelling the notification.
 */
package com.elnolio.app.cloudMessaging.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.elnolio.app.buissness.observable.EventObservable_;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatService extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Every later read uses getExtras(), so a missing bundle or action ends here before any
        // notification is touched.
        if(intent.getAction() == null || intent.getExtras() == null){
            return;
        }

        //Extract the message from the intent
        String message = getMessageText(intent);

        //extract extra from intent
        Integer taskId = intent.getExtras().getInt("taskId", -1);
        Integer targetUserId = intent.getExtras().getInt("targetUserId", -1);
        // An absent key reads as -1, which each branch below treats as missing; for example an
        // intent with only taskId 5 has notificationId -1, and nothing is cancelled.
        Integer notificationId = intent.getExtras().getInt("notificationId", -1);

        //dismiss the cached notification
        if(notificationId != -1){
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(notificationId);
        }

        //if there is no message return
        if(message == null || message.isEmpty()){
            // The notification is already cancelled at this point, so an empty or missing reply
            // still clears it without posting anything.
            return;
        }

        // look for the right extra data to preform action
        switch (intent.getAction()) {
            case "homey_chat":

                //fire service task to client
                HouseholdObservable_.getInstance_(context)
                            .postComment(message)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Event event) -> Log.d("ChatService", "homey_chat sucess")
                                    , Throwable::printStackTrace);

                break;


            case "task_chat":
                // Unlike the household branch, a task comment needs its target task; without
                // taskId the reply is dropped.
                if(taskId == -1){
                    return;
                }

                Log.i("chat service", "posting chat message to task " + taskId);

                //fire service task to client
                EventObservable_.getInstance_(context)
                        .createTaskComment(message, taskId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Task task) -> Log.d("ChatService", "task_chat sucess")
                                , Throwable::printStackTrace);


                break;

            case "wallet_chat":
                // A wallet comment is addressed to targetUserId, so a missing one drops the reply.
                if(targetUserId == -1){
                    return;
                }

                //fire service task to client
                WalletObservable_.getInstance_(context)
                        .comment(targetUserId, message)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Wallet wallet) -> Log.d("ChatService", "wallet_chat sucess")
                                , Throwable::printStackTrace);

                break;
        }
    }

    //receive the text from the remote input reply
    private String getMessageText(Intent intent) {
        // getResultsFromIntent yields null when the intent carries no RemoteInput results, and a
        // bundle without the "chat_text" key also gives null; onReceive treats either like an
        // empty reply.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if(remoteInput != null) {
            return remoteInput.getString("chat_text" , null);
        }
        return null;
    }
}
