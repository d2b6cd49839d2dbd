/*
 * Carries out the approve, deny and complete buttons of task notifications. It reads taskId,
 * eventId and notificationId from the intent extras and starts the matching TaskObservable_ call.
 * The notification is cancelled only from the success callback through dismissNotification, which
 * WalletService also uses. Work is subscribed on the io scheduler and observed on the main thread,
 * and a failure prints its stack trace and leaves the notification in place.
 */
package com.elnolio.app.cloudMessaging.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.Pair;

import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.ApproveTaskResponse;
import com.elnolio.app.pojo_cleanup.server.CompleteTaskResponse;
import com.elnolio.app.util.time.TimeValues;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class TaskService extends BroadcastReceiver {
    /**
     * Returns right after starting the request; the result arrives asynchronously, so the
     * notification is cancelled later, if at all.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction() == null || intent.getExtras() == null){
            return;
        }

        //extract extra from intent
        Integer taskId = intent.getExtras().getInt("taskId", -1);
        // eventId is optional for approval, which passes it through even when it is -1, but the
        // deny branch requires it.
        Integer eventId = intent.getExtras().getInt("eventId", -1);

        // Every action needs taskId, so a missing taskId leaves the notification showing.
        if(taskId == -1){
            return;
        }

        // The cached notification is dismissed only after its action succeeded.
        Integer notificationId = intent.getExtras().getInt("notificationId", -1);

        // look for the right extra data to preform action
        switch (intent.getAction()) {
            case "taskApprove":
                //fire service task to client
                TaskObservable_.getInstance_(context)
                        .approveComplete(taskId, eventId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((ApproveTaskResponse response) -> {
                                    Log.d("TaskService", "taskApprove success");
                                    dismissNotification(context, notificationId);
                                }
                                , Throwable::printStackTrace);
                break;

            case "taskDeny":
                // A missing eventId leaves the notification without denying.
                if(eventId == -1){ return; }

                //fire service task to client
                TaskObservable_.getInstance_(context)
                        .denyTask(taskId, eventId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((CompleteTaskResponse response) -> {
                                    Log.d("TaskService", "taskDeny success");
                                    dismissNotification(context, notificationId);
                                }
                                , Throwable::printStackTrace);

                break;

            case "taskComplete":

                // Completing needs a Task object, so the id is first resolved against the active
                // household; subscribeOn(io) covers this lookup as well as the completion call.
                RepositoryModel_.getInstance_(context)
                        .getActiveHouseholdAndUserSingle()
                        .flatMap((Pair<Household, User> householdUserPair) -> {

                            Task task = householdUserPair.first.getTaskById(taskId);

                            if(task == null){
                                // An id not found in the household yields an empty stream, so the
                                // success callback never runs and the notification stays.
                                return Observable.empty();
                            }

                            // The task is completed by the active user alone, stamped with the
                            // current unix time from TimeValues, with an empty string as the last
                            // argument.
                            return TaskObservable_.getInstance_(context)
                                    .completeTask(task,
                                            Collections.singletonList(householdUserPair.second),
                                            new TimeValues().getUnixTime(),
                                            "");
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((CompleteTaskResponse response) -> {
                                    Log.d("TaskService", "taskComplete sucess");
                                    dismissNotification(context, notificationId);
                                }
                                , Throwable::printStackTrace);

                break;
        }
    }

    /** Cancels the notification an action came from, once the action succeeded; -1 means none. */
    static void dismissNotification(Context context, int notificationId) {
        if(notificationId != -1){
            NotificationManagerCompat.from(context).cancel(notificationId);
        }
    }
}
