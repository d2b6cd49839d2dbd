/*
 * Declares realmGet$ and realmSet$ accessor pairs for a wallet record. Next to its numeric fields,
 * the wallet links to other Realm model objects: lists of jars, events and weekly tasks, and
 * single allowance and daily-goal objects. A class implementing this interface provides the
 * methods through which Realm reads and writes each field.
 */
package io.realm;

import com.elnolio.app.buissness.realm.model.RealmAllowance;
import com.elnolio.app.buissness.realm.model.RealmDailyGoal;
import com.elnolio.app.buissness.realm.model.RealmEvent;
import com.elnolio.app.buissness.realm.model.RealmJar;
import com.elnolio.app.buissness.realm.model.RealmWeeklyTask;

public interface com_elnolio_app_buissness_realm_model_RealmWalletRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Integer realmGet$householdId();
    public void realmSet$householdId(Integer value);
    /**
     * RealmList fields link to many objects of the named model type, while the allowance and
     * dailyGoal fields each link to at most one object.
     */
    public RealmList<RealmJar> realmGet$realmJars();
    public void realmSet$realmJars(RealmList<RealmJar> value);
    public RealmAllowance realmGet$allowance();
    public void realmSet$allowance(RealmAllowance value);
    public RealmDailyGoal realmGet$dailyGoal();
    public void realmSet$dailyGoal(RealmDailyGoal value);
    /**
     * The money fields are boxed Integer values, so they can be null, and they are limited to
     * 32-bit range.
     */
    public Integer realmGet$moneyTotal();
    public void realmSet$moneyTotal(Integer value);
    public Integer realmGet$moneyUnassigned();
    public void realmSet$moneyUnassigned(Integer value);
    public Integer realmGet$autoPlacementTotal();
    public void realmSet$autoPlacementTotal(Integer value);
    public RealmList<RealmEvent> realmGet$realmEvents();
    public void realmSet$realmEvents(RealmList<RealmEvent> value);
    public RealmList<RealmWeeklyTask> realmGet$realmWeeklyTasks();
    public void realmSet$realmWeeklyTasks(RealmList<RealmWeeklyTask> value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
}
