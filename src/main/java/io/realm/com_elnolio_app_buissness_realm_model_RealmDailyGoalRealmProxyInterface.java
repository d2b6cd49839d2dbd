/*
 * Declares Realm's accessor pairs for the daily goal model. Its intervals hang off a RealmList of
 * RealmDailyGoalInterval, beside a name, a strictness value and user and wallet ids.
 */
package io.realm;

import com.elnolio.app.buissness.realm.model.RealmDailyGoalInterval;

public interface com_elnolio_app_buissness_realm_model_RealmDailyGoalRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Integer realmGet$walletId();
    public void realmSet$walletId(Integer value);
    /**
     * The list accessors are named realmGoalIntervals, and callers must use that name.
     */
    public RealmList<RealmDailyGoalInterval> realmGet$realmGoalIntervals();
    public void realmSet$realmGoalIntervals(RealmList<RealmDailyGoalInterval> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$strictness();
    public void realmSet$strictness(Integer value);
}
