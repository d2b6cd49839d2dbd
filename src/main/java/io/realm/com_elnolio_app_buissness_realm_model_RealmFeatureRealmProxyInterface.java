/*
 * Declares Realm's accessor pairs for a per-household feature record, which pairs a feature name
 * string with an Integer value alongside its id, household id and created and updated values.
 */
package io.realm;

public interface com_elnolio_app_buissness_realm_model_RealmFeatureRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$updated();
    public void realmSet$updated(Integer value);
    public Integer realmGet$created();
    public void realmSet$created(Integer value);
    public Integer realmGet$householdId();
    public void realmSet$householdId(Integer value);
    public String realmGet$feature();
    public void realmSet$feature(String value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
}
