/*
 * Saves and loads household data in a Realm database opened with schema version 5 and the
 * RealmMigrations migration. Saves are queued on a single worker thread, so they run off the
 * caller's thread and one after another in the order submitted. Each save opens its own Realm
 * instance, converts the Household to a RealmHousehold and writes it with insertOrUpdate in one
 * transaction, then closes the instance. Reads are wrapped in an Observable whose map opens a
 * Realm, converts the stored record back to a Household and closes the Realm. When no record is
 * found, the read returns a placeholder with id -1. A failed save is reported to the application
 * object held in mApp.
 */
package com.elnolio.app.buissness.realm;

import android.os.Environment;
import android.util.Log;

import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.realm.migrations.RealmMigrations;
import com.elnolio.app.buissness.realm.model.RealmHousehold;
import com.elnolio.app.pojo_cleanup.model.Household;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HouseholdRealm {
    /**
     * Stays null in a plain HouseholdRealm; HouseholdRealm_.init_ assigns it, and the save error
     * path dereferences it.
     */
    HomeyApplication mApp;
    private final ExecutorService executorService;

    {
        // One thread means two saves never overlap: a second saveHousehold call waits until the
        // first write has committed or failed.
        executorService = Executors.newFixedThreadPool(1);
    }

    public void saveHousehold(final Household household) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // getHousehold builds the same configuration, schema version 5 with
                    // RealmMigrations. Raising the version here requires a matching migration step
                    // and the same change in the read path.
                    Realm realm = Realm.getInstance
                            (new RealmConfiguration.Builder().schemaVersion(5).migration(new RealmMigrations()).build());

                    try {
                        realm.beginTransaction();
                        realm.insertOrUpdate(new RealmHousehold(household));
                        realm.commitTransaction();
                    } finally {
                        // Runs even when the transaction throws, so the instance is closed before
                        // the exception reaches the outer catch.
                        realm.close();
                    }
                } catch (Exception e) {
                    Log.e("Realm helper", "Create or Update All exceptions", e);
                    e.printStackTrace();
                    // Any failure, including failing to open the Realm, is only logged and
                    // reported through resetUpdatedTime; the caller never sees the exception.
                    mApp.resetUpdatedTime();
                }
            }
        };
        executorService.execute(runnable);
    }

    public void copyRealm(Realm realm) {
        // Any existing file at this path is deleted first, because Realm's writeCopyTo refuses to
        // overwrite an existing destination file.
        File file = new File(Environment.getExternalStorageDirectory() + "/default.realm");
        file.delete();
        realm.writeCopyTo(file);
    }

    public Observable<Household> getHousehold(Integer householdId) {

        // The id is captured now, but the map body runs only when subscribed, on the subscriber's
        // thread. The record is converted with to() before the Realm is closed, because a managed
        // object cannot be read after its Realm closes.
        return Observable.just(householdId).map(new Function<Integer, Household>() {
            @Override
            public Household apply(@NonNull Integer householdId) throws Exception {
                Realm realm = Realm.getInstance
                        (new RealmConfiguration.Builder().schemaVersion(5).migration(new RealmMigrations()).build());
                Household household = null;
                try {
                    RealmHousehold realmHousehold = realm.where(RealmHousehold.class).equalTo("id", householdId).findFirst();
                    if (realmHousehold != null) {
                        household = realmHousehold.to();
                    }
                } finally {
                    realm.close();
                }
                // No stored household: return a placeholder marked with id -1
                if (household == null) {
                    household = new Household();
                    household.setId(-1);
                }
                return household;
            }
        });
    }
}
