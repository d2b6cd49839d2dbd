/*
 * Common base for push notification models: the constructor reads the household id from the
 * bundle, and subclasses fill notificationData, which stays null until they do.
 */
package com.elnolio.app.cloudMessaging.model;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class NotificationModelBase {

    protected NotificationData notificationData = null;
    private Integer householdId;

    public NotificationModelBase(@NonNull Bundle bundle) {
        this.checkPreconditions(bundle);
    }

    protected void checkPreconditions(@NonNull Bundle bundle) {
        // Called from the constructor, so an override runs before subclass fields are initialized.
        // A missing or non-numeric id is logged to Crashlytics and leaves householdId null instead
        // of failing construction.
        try {
            this.householdId = Preconditions.checkNotNull(getInteger(bundle, "householdId"), "Household id is null for type: " + bundle.getString("type", "unknow type"));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
        }
    }
    public NotificationData getNotification() {
        return this.notificationData;
    }
    public Integer getHouseholdId() {
        return this.householdId;
    }

    public Integer getInteger(@NonNull Bundle bundle, @NonNull String key) {
        String value = bundle.getString(key);

        if(value == null) return null;

        Integer id = null;

        try {
            id = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }


}
