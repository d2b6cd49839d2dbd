/*
 * Declares Realm's accessor pairs for the household model, which has the widest set of links among
 * these types. Besides id, creator, name, tracking id, country, deeplink and unique name, it links
 * through RealmLists to users, user roles, wallets, tasks, events, usage streaks, bundles and
 * features. It also links directly to one metrics object.
 */
package io.realm;

import com.elnolio.app.buissness.realm.model.RealmBundle;
import com.elnolio.app.buissness.realm.model.RealmEvent;
import com.elnolio.app.buissness.realm.model.RealmFeature;
import com.elnolio.app.buissness.realm.model.RealmMetrics;
import com.elnolio.app.buissness.realm.model.RealmTask;
import com.elnolio.app.buissness.realm.model.RealmUsageStreak;
import com.elnolio.app.buissness.realm.model.RealmUser;
import com.elnolio.app.buissness.realm.model.RealmUserRole;
import com.elnolio.app.buissness.realm.model.RealmWallet;

public interface com_elnolio_app_buissness_realm_model_RealmHouseholdRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$createdBy();
    public void realmSet$createdBy(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$trackingId();
    public void realmSet$trackingId(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    /**
     * Each RealmList getter returns the list of linked objects of that model type, not their ids.
     */
    public RealmList<RealmUser> realmGet$realmUsers();
    public void realmSet$realmUsers(RealmList<RealmUser> value);
    public RealmList<RealmUserRole> realmGet$realmUserRoles();
    public void realmSet$realmUserRoles(RealmList<RealmUserRole> value);
    public RealmList<RealmWallet> realmGet$realmWallets();
    public void realmSet$realmWallets(RealmList<RealmWallet> value);
    public RealmList<RealmTask> realmGet$realmTasks();
    public void realmSet$realmTasks(RealmList<RealmTask> value);
    public RealmList<RealmEvent> realmGet$realmEvents();
    public void realmSet$realmEvents(RealmList<RealmEvent> value);
    public RealmList<RealmUsageStreak> realmGet$realmUsageStreaks();
    public void realmSet$realmUsageStreaks(RealmList<RealmUsageStreak> value);
    public RealmList<RealmBundle> realmGet$realmBundles();
    public void realmSet$realmBundles(RealmList<RealmBundle> value);
    public RealmList<RealmFeature> realmGet$realmFeatures();
    public void realmSet$realmFeatures(RealmList<RealmFeature> value);
    public String realmGet$deeplink();
    public void realmSet$deeplink(String value);
    public String realmGet$uniqueName();
    public void realmSet$uniqueName(String value);
    /**
     * The metrics link holds a single object, not a list. RealmMetrics also carries its own
     * householdId number.
     */
    public RealmMetrics realmGet$metrics();
    public void realmSet$metrics(RealmMetrics value);
}
