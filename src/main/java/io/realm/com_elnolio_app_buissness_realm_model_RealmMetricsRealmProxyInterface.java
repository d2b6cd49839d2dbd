/*
 * Declares Realm's accessor pairs for household metrics: an account type plus counts of chores
 * created and completed, amount spent and rewards given, each a boxed Integer.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmMetricsRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * Holds the household by its number, while the household holds this record as a direct link.
     */
    public Integer realmGet$householdId();
    public void realmSet$householdId(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$accountType();
    public void realmSet$accountType(Integer value);
    public Integer realmGet$choresCreated();
    public void realmSet$choresCreated(Integer value);
    public Integer realmGet$choresCompleted();
    public void realmSet$choresCompleted(Integer value);
    public Integer realmGet$amountSpent();
    public void realmSet$amountSpent(Integer value);
    public Integer realmGet$rewardsGiven();
    public void realmSet$rewardsGiven(Integer value);
}
